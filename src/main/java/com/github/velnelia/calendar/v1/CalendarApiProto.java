package com.github.velnelia.calendar.v1;

import com.github.velnelia.dates.v1.DateProto;

public final class CalendarApiProto {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_velnelia_calendar_v1_GetDatesRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_velnelia_calendar_v1_GetDatesRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_velnelia_calendar_v1_GetDatesResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_velnelia_calendar_v1_GetDatesResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_velnelia_calendar_v1_GetLatestBusinessDayRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_velnelia_calendar_v1_GetLatestBusinessDayRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_velnelia_calendar_v1_GetLatestBusinessDayResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_velnelia_calendar_v1_GetLatestBusinessDayResponse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n%brymck/calendar/v1/calendar_api.proto\u0012\u0012brymck.calendar.v1\u001a\u001abrymck/dates/v1/date.proto\"e\n\u000fGetDatesRequest\u0012)\n\nstart_date\u0018\u0001 \u0001(\u000b2\u0015.brymck.dates.v1.Date\u0012'\n\bend_date\u0018\u0002 \u0001(\u000b2\u0015.brymck.dates.v1.Date\"8\n\u0010GetDatesResponse\u0012$\n\u0005dates\u0018\u0001 \u0003(\u000b2\u0015.brymck.dates.v1.Date\"\u001d\n\u001bGetLatestBusinessDayRequest\"C\n\u001cGetLatestBusinessDayResponse\u0012#\n\u0004date\u0018\u0001 \u0001(\u000b2\u0015.brymck.dates.v1.Date2\u00df\u0001\n\u000bCalendarAPI\u0012U\n\bGetDates\u0012#.brymck.calendar.v1.GetDatesRequest\u001a$.brymck.calendar.v1.GetDatesResponse\u0012y\n\u0014GetLatestBusinessDay\u0012/.brymck.calendar.v1.GetLatestBusinessDayRequest\u001a0.brymck.calendar.v1.GetLatestBusinessDayResponseBo\n\u001dcom.github.brymck.calendar.v1B\u0010CalendarApiProtoP\u0001Z\ncalendarv1\u00a2\u0002\u0003BCX\u00aa\u0002\u0012Brymck.Calendar.V1\u00ca\u0002\u0012Brymck\\Calendar\\V1b\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                CalendarApiProto.descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{DateProto.getDescriptor()}, assigner);
        internal_static_velnelia_calendar_v1_GetDatesRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_velnelia_calendar_v1_GetDatesRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_velnelia_calendar_v1_GetDatesRequest_descriptor, new java.lang.String[]{"StartDate", "EndDate"});
        internal_static_velnelia_calendar_v1_GetDatesResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_velnelia_calendar_v1_GetDatesResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_velnelia_calendar_v1_GetDatesResponse_descriptor, new java.lang.String[]{"Dates"});
        internal_static_velnelia_calendar_v1_GetLatestBusinessDayRequest_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_velnelia_calendar_v1_GetLatestBusinessDayRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_velnelia_calendar_v1_GetLatestBusinessDayRequest_descriptor, new java.lang.String[0]);
        internal_static_velnelia_calendar_v1_GetLatestBusinessDayResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_velnelia_calendar_v1_GetLatestBusinessDayResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_velnelia_calendar_v1_GetLatestBusinessDayResponse_descriptor, new java.lang.String[]{"Date"});
        DateProto.getDescriptor();
    }

    private CalendarApiProto() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }
}
