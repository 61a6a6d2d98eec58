/*
 * Defines client and server bindings for an RPC service with two unary calls, GetDates and
 * GetLatestBusinessDay. Each call's MethodDescriptor is built once, on first use, and shared by
 * three client stub styles (callback, blocking, future) and by the server base class. The server
 * base class's bindService routes incoming calls through MethodHandlers by an integer id. The
 * service descriptor is assembled from those same method descriptors and reaches the protobuf
 * schema in CalendarApiProto through the descriptor suppliers.
 */
package com.github.velnelia.calendar.v1;

public final class CalendarAPIGrpc {

  private CalendarAPIGrpc() {}

  /**
   * This is the prefix of every full method name; for example, GetDates is addressed as
   * "velnelia.calendar.v1.CalendarAPI/GetDates". Client and server must agree on it.
   */
  public static final String SERVICE_NAME = "velnelia.calendar.v1.CalendarAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetDatesRequest,
      GetDatesResponse> getGetDatesMethod;

  /**
   * Returns the shared descriptor for GetDates, creating it on first use. The RpcMethod annotation
   * repeats the same name, types and call kind so tools can read them without calling the method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDates",
      requestType = GetDatesRequest.class,
      responseType = GetDatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetDatesRequest,
      GetDatesResponse> getGetDatesMethod() {
    // The volatile field is copied into a local so the fast path reads it once. The check is
    // repeated under the class lock so that threads racing on first use still publish a single
    // descriptor.
    io.grpc.MethodDescriptor<GetDatesRequest, GetDatesResponse> getGetDatesMethod;
    if ((getGetDatesMethod = CalendarAPIGrpc.getGetDatesMethod) == null) {
      synchronized (CalendarAPIGrpc.class) {
        if ((getGetDatesMethod = CalendarAPIGrpc.getGetDatesMethod) == null) {
          // The marshallers parse wire bytes using the messages' default instances as prototypes.
          // The schema supplier lets reflection find the proto method named GetDates, and the full
          // name becomes SERVICE_NAME, a slash, then GetDates.
          CalendarAPIGrpc.getGetDatesMethod = getGetDatesMethod =
              io.grpc.MethodDescriptor.<GetDatesRequest, GetDatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDatesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CalendarAPIMethodDescriptorSupplier("GetDates"))
              .build();
        }
      }
    }
    return getGetDatesMethod;
  }

  /**
   * Cached GetLatestBusinessDay descriptor, null until its getter first runs and never replaced
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<GetLatestBusinessDayRequest,
      GetLatestBusinessDayResponse> getGetLatestBusinessDayMethod;

  /**
   * Uses the same lazy, lock-guarded construction as getGetDatesMethod, here for the call whose
   * request message has no fields.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLatestBusinessDay",
      requestType = GetLatestBusinessDayRequest.class,
      responseType = GetLatestBusinessDayResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetLatestBusinessDayRequest,
      GetLatestBusinessDayResponse> getGetLatestBusinessDayMethod() {
    io.grpc.MethodDescriptor<GetLatestBusinessDayRequest, GetLatestBusinessDayResponse> getGetLatestBusinessDayMethod;
    if ((getGetLatestBusinessDayMethod = CalendarAPIGrpc.getGetLatestBusinessDayMethod) == null) {
      synchronized (CalendarAPIGrpc.class) {
        if ((getGetLatestBusinessDayMethod = CalendarAPIGrpc.getGetLatestBusinessDayMethod) == null) {
          CalendarAPIGrpc.getGetLatestBusinessDayMethod = getGetLatestBusinessDayMethod =
              io.grpc.MethodDescriptor.<GetLatestBusinessDayRequest, GetLatestBusinessDayResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestBusinessDay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetLatestBusinessDayRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetLatestBusinessDayResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CalendarAPIMethodDescriptorSupplier("GetLatestBusinessDay"))
              .build();
        }
      }
    }
    return getGetLatestBusinessDayMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CalendarAPIStub newStub(io.grpc.Channel channel) {
    // A stub holds only the channel and its default call options, and no call starts until a stub
    // method is invoked.
    return new CalendarAPIStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CalendarAPIBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new CalendarAPIBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CalendarAPIFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new CalendarAPIFutureStub(channel);
  }

  /**
   * Subclass this on the server and override either method. A method left alone answers its
   * callers with an UNIMPLEMENTED status instead of failing the server.
   */
  public static abstract class CalendarAPIImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Get a list of dates between two given dates.
     * </pre>
     */
    public void getDates(GetDatesRequest request,
        io.grpc.stub.StreamObserver<GetDatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDatesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get the most recent business day.
     * </pre>
     */
    public void getLatestBusinessDay(GetLatestBusinessDayRequest request,
        io.grpc.stub.StreamObserver<GetLatestBusinessDayResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestBusinessDayMethod(), responseObserver);
    }

    /**
     * Declared final so the routing stays fixed: each method descriptor is paired with a
     * MethodHandlers carrying the id its switch uses to call back into this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetDatesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetDatesRequest,
                GetDatesResponse>(
                  this, METHODID_GET_DATES)))
          .addMethod(
            getGetLatestBusinessDayMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetLatestBusinessDayRequest,
                GetLatestBusinessDayResponse>(
                  this, METHODID_GET_LATEST_BUSINESS_DAY)))
          .build();
    }
  }

  /**
   * Callback stub: results arrive on the supplied StreamObserver, so the calling thread does not
   * wait.
   */
  public static final class CalendarAPIStub extends io.grpc.stub.AbstractStub<CalendarAPIStub> {
    private CalendarAPIStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CalendarAPIStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with method (deadline, interceptors, compression and so
     * on) changes options, so each such call yields a new stub and leaves this one unchanged.
     */
    @java.lang.Override
    protected CalendarAPIStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CalendarAPIStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get a list of dates between two given dates.
     * </pre>
     */
    public void getDates(GetDatesRequest request,
        io.grpc.stub.StreamObserver<GetDatesResponse> responseObserver) {
      // Opens a new ClientCall per invocation using this stub's options. The response or error
      // reaches responseObserver through onNext and onCompleted, or through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get the most recent business day.
     * </pre>
     */
    public void getLatestBusinessDay(GetLatestBusinessDayRequest request,
        io.grpc.stub.StreamObserver<GetLatestBusinessDayResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestBusinessDayMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits on the calling thread, then either returns the response or
   * throws StatusRuntimeException carrying the call's status.
   */
  public static final class CalendarAPIBlockingStub extends io.grpc.stub.AbstractStub<CalendarAPIBlockingStub> {
    private CalendarAPIBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CalendarAPIBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CalendarAPIBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CalendarAPIBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get a list of dates between two given dates.
     * </pre>
     */
    public GetDatesResponse getDates(GetDatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDatesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get the most recent business day.
     * </pre>
     */
    public GetLatestBusinessDayResponse getLatestBusinessDay(GetLatestBusinessDayRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestBusinessDayMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns at once with a ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class CalendarAPIFutureStub extends io.grpc.stub.AbstractStub<CalendarAPIFutureStub> {
    private CalendarAPIFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CalendarAPIFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CalendarAPIFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CalendarAPIFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get a list of dates between two given dates.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetDatesResponse> getDates(
        GetDatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDatesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get the most recent business day.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetLatestBusinessDayResponse> getLatestBusinessDay(
        GetLatestBusinessDayRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestBusinessDayMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are used both by bindService and by the switch in MethodHandlers.invoke. Each must
   * be unique and appear in both places, or a call would fall through to the AssertionError
   * default.
   */
  private static final int METHODID_GET_DATES = 0;
  private static final int METHODID_GET_LATEST_BUSINESS_DAY = 1;

  /**
   * Adapts the gRPC handler interfaces to CalendarAPIImplBase, with one instance per method. It
   * implements all four handler kinds, but bindService wires only the unary path.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CalendarAPIImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(CalendarAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id only with the descriptor whose
      // request and response types match that case.
      switch (methodId) {
        case METHODID_GET_DATES:
          serviceImpl.getDates((GetDatesRequest) request,
              (io.grpc.stub.StreamObserver<GetDatesResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_BUSINESS_DAY:
          serviceImpl.getLatestBusinessDay((GetLatestBusinessDayRequest) request,
              (io.grpc.stub.StreamObserver<GetLatestBusinessDayResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This form has no cases because the service declares only unary methods.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Resolves the schema through CalendarApiProto only when reflection asks for it. Only at that
   * point is CalendarApiProto loaded and its file descriptor built.
   */
  private static abstract class CalendarAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CalendarAPIBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return CalendarApiProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its simple name CalendarAPI within the file, not by the qualified
      // SERVICE_NAME.
      return getFileDescriptor().findServiceByName("CalendarAPI");
    }
  }

  /**
   * Holds no extra state. It supplies the file and service descriptors attached to the
   * service-level ServiceDescriptor.
   */
  private static final class CalendarAPIFileDescriptorSupplier
      extends CalendarAPIBaseDescriptorSupplier {
    CalendarAPIFileDescriptorSupplier() {}
  }

  private static final class CalendarAPIMethodDescriptorSupplier
      extends CalendarAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    CalendarAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method from the name given at construction, which must match a method
      // declared in the service schema, here GetDates or GetLatestBusinessDay.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, written once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built on first use from both method descriptors. Calling their getters here re-enters the
   * class lock already held, and Java monitors are reentrant, so this does not deadlock. Every
   * later call, including bindService's, returns the same cached instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CalendarAPIGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CalendarAPIFileDescriptorSupplier())
              .addMethod(getGetDatesMethod())
              .addMethod(getGetLatestBusinessDayMethod())
              .build();
        }
      }
    }
    return result;
  }
}
