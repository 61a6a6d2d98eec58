package com.github.velnelia.calendar.v1;

import com.github.velnelia.dates.v1.Date;

/**
 * Serves CalendarAPI, reading "today" from the clock it is made with; main starts it on a port.
 */
public final class CalendarService extends CalendarAPIGrpc.CalendarAPIImplBase {
  private final java.time.Clock clock;

  public CalendarService(java.time.Clock clock) {
    this.clock = clock;
  }

  /**
   * Lists every date from start_date to end_date, both included; an end before the start gives
   * none, and a missing or impossible date ends the call with INVALID_ARGUMENT.
   */
  @java.lang.Override
  public void getDates(GetDatesRequest request,
      io.grpc.stub.StreamObserver<GetDatesResponse> responseObserver) {
    java.time.LocalDate start;
    java.time.LocalDate end;
    try {
      start = toLocalDate("start_date", request.getStartDate());
      end = toLocalDate("end_date", request.getEndDate());
    } catch (io.grpc.StatusRuntimeException e) {
      responseObserver.onError(e);
      return;
    }
    GetDatesResponse.Builder response = GetDatesResponse.newBuilder();
    for (java.time.LocalDate date = start; !date.isAfter(end); date = date.plusDays(1)) {
      response.addDates(toDate(date));
    }
    responseObserver.onNext(response.build());
    responseObserver.onCompleted();
  }

  /**
   * Gives today when it is Monday to Friday, else the Friday before; there is no holiday list.
   */
  @java.lang.Override
  public void getLatestBusinessDay(GetLatestBusinessDayRequest request,
      io.grpc.stub.StreamObserver<GetLatestBusinessDayResponse> responseObserver) {
    java.time.LocalDate date = java.time.LocalDate.now(clock);
    if (date.getDayOfWeek().compareTo(java.time.DayOfWeek.FRIDAY) > 0) {
      date = date.with(java.time.temporal.TemporalAdjusters.previous(java.time.DayOfWeek.FRIDAY));
    }
    responseObserver.onNext(GetLatestBusinessDayResponse.newBuilder().setDate(toDate(date)).build());
    responseObserver.onCompleted();
  }

  private static java.time.LocalDate toLocalDate(String field, Date date) {
    try {
      return java.time.LocalDate.of(date.getYear(), date.getMonth(), date.getDay());
    } catch (java.time.DateTimeException e) {
      throw io.grpc.Status.INVALID_ARGUMENT
          .withDescription(field + ": " + e.getMessage()).asRuntimeException();
    }
  }

  private static Date toDate(java.time.LocalDate date) {
    return Date.newBuilder()
        .setYear(date.getYear()).setMonth(date.getMonthValue()).setDay(date.getDayOfMonth()).build();
  }

  /**
   * Starts the server on the port given as the first argument, 50051 when none is given, and
   * waits until it is stopped.
   */
  public static void main(String[] args) throws java.io.IOException, InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
    io.grpc.Server server = io.grpc.ServerBuilder.forPort(port)
        .addService(new CalendarService(java.time.Clock.systemDefaultZone()))
        .build()
        .start();
    System.out.println("CalendarAPI listening on port " + server.getPort());
    server.awaitTermination();
  }
}
