/*
 * Tests CalendarService over an in-process gRPC server: each serve call starts a server whose
 * clock is pinned to one day and returns a channel to it, and both are kept so tearDown shuts them
 * down after every test. The tests call through blocking, future and async stubs and one renamed
 * method descriptor, checking inclusive and reversed ranges, a missing date and the weekend
 * rollback to Friday.
 */
package com.github.velnelia.calendar.v1;

import static org.junit.Assert.assertEquals;

import com.github.velnelia.dates.v1.Date;

public class CalendarServiceTest {
  private final java.util.List<io.grpc.ManagedChannel> channels = new java.util.ArrayList<>();
  private final java.util.List<io.grpc.Server> servers = new java.util.ArrayList<>();

  @org.junit.After
  public void tearDown() {
    channels.forEach(io.grpc.ManagedChannel::shutdownNow);
    servers.forEach(io.grpc.Server::shutdownNow);
  }

  /** Serves a CalendarService whose clock stands at noon UTC on the given day. */
  private io.grpc.ManagedChannel serve(String today) throws java.io.IOException {
    // A fresh unique name keeps several servers started in one test apart, as the weekend test
    // starts three.
    String name = io.grpc.inprocess.InProcessServerBuilder.generateName();
    java.time.Clock clock = java.time.Clock.fixed(
        java.time.Instant.parse(today + "T12:00:00Z"), java.time.ZoneOffset.UTC);
    // directExecutor runs each call on the calling thread, so no executor pool is left behind
    // after shutdown.
    servers.add(io.grpc.inprocess.InProcessServerBuilder.forName(name).directExecutor()
        .addService(new CalendarService(clock)).build().start());
    io.grpc.ManagedChannel channel =
        io.grpc.inprocess.InProcessChannelBuilder.forName(name).directExecutor().build();
    channels.add(channel);
    return channel;
  }

  private static Date date(int year, int month, int day) {
    return Date.newBuilder().setYear(year).setMonth(month).setDay(day).build();
  }

  private static GetDatesRequest range(Date start, Date end) {
    return GetDatesRequest.newBuilder().setStartDate(start).setEndDate(end).build();
  }

  @org.junit.Test
  public void getDatesListsEveryDateInRange() throws Exception {
    CalendarAPIGrpc.CalendarAPIBlockingStub stub = CalendarAPIGrpc.newBlockingStub(serve("2024-01-01"));
    // The range crosses the 2024 leap day, and both ends are included: 27, 28 and 29 February and
    // 1 March give four dates.
    assertEquals(
        java.util.List.of(date(2024, 2, 27), date(2024, 2, 28), date(2024, 2, 29), date(2024, 3, 1)),
        stub.getDates(range(date(2024, 2, 27), date(2024, 3, 1))).getDatesList());
    // A reversed range fails the loop test at once, since 1 March is after 27 February, so the
    // answer is empty and is not an error.
    assertEquals(0, stub.getDates(range(date(2024, 3, 1), date(2024, 2, 27))).getDatesCount());
  }

  @org.junit.Test
  public void getDatesAnswersAtTheProtoPackageName() throws Exception {
    // A client made from calendar_api.proto addresses the method by the proto package.
    io.grpc.MethodDescriptor<GetDatesRequest, GetDatesResponse> method = CalendarAPIGrpc.getGetDatesMethod()
        .toBuilder().setFullMethodName("velnelia.calendar.v1.CalendarAPI/GetDates").build();
    // A range that starts and ends on one day gives exactly that day.
    assertEquals(1, io.grpc.stub.ClientCalls.blockingUnaryCall(serve("2024-01-01"), method,
        io.grpc.CallOptions.DEFAULT, range(date(2024, 2, 29), date(2024, 2, 29))).getDatesCount());
  }

  @org.junit.Test
  public void getDatesRejectsMissingDate() throws Exception {
    CalendarAPIGrpc.CalendarAPIBlockingStub stub = CalendarAPIGrpc.newBlockingStub(serve("2024-01-01"));
    // The unset end_date reads as a Date of all zeros, and month 0 makes LocalDate.of throw, so
    // the status names end_date while start_date passes.
    io.grpc.StatusRuntimeException e = org.junit.Assert.assertThrows(io.grpc.StatusRuntimeException.class,
        () -> stub.getDates(GetDatesRequest.newBuilder().setStartDate(date(2024, 2, 27)).build()));
    assertEquals(io.grpc.Status.Code.INVALID_ARGUMENT, e.getStatus().getCode());
    org.junit.Assert.assertTrue(e.getStatus().getDescription().startsWith("end_date: "));
  }

  @org.junit.Test
  public void getLatestBusinessDayGivesFridayOnWeekends() throws Exception {
    GetLatestBusinessDayRequest request = GetLatestBusinessDayRequest.getDefaultInstance();
    // 2024-03-16 is a Saturday.
    assertEquals(date(2024, 3, 15),
        CalendarAPIGrpc.newFutureStub(serve("2024-03-16")).getLatestBusinessDay(request).get().getDate());
    java.util.concurrent.CompletableFuture<GetLatestBusinessDayResponse> sunday =
        new java.util.concurrent.CompletableFuture<>();
    // The future completes from onNext or onError, so get below waits for either outcome.
    CalendarAPIGrpc.newStub(serve("2024-03-17")).getLatestBusinessDay(request,
        new io.grpc.stub.StreamObserver<GetLatestBusinessDayResponse>() {
          @java.lang.Override public void onNext(GetLatestBusinessDayResponse value) {
            sunday.complete(value);
          }

          @java.lang.Override public void onError(Throwable t) {
            sunday.completeExceptionally(t);
          }

          @java.lang.Override public void onCompleted() {}
        });
    assertEquals(date(2024, 3, 15), sunday.get().getDate());
    // Wednesday 13 March ranks before Friday and comes back unchanged.
    assertEquals(date(2024, 3, 13),
        CalendarAPIGrpc.newFutureStub(serve("2024-03-13")).getLatestBusinessDay(request).get().getDate());
  }
}
