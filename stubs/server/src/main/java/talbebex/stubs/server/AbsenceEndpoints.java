package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubState.Session;

/**
 * Absence endpoints: groups and types of absence, balances, approved absences and open requests
 * (seeded from {@code absence.json}, dates counted from the server's start date). An employee asks
 * for absence and withdraws its own requests; a planner or administrator sees the requests of its
 * department's employees, approves or declines them, and registers, edits or deletes absences.
 */
final class AbsenceEndpoints {
    private static final Pattern WIRE_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    private final StubState state;
    private final AbsenceData data;
    /** Approved absences and open requests, seeded and added. */
    private final List<Leave> leaves = new ArrayList<>();

    /** An absence (approved) or a request (open); a whole-day absence ends at midnight after its last day. */
    static final class Leave {
        String id;
        String employeeId;
        int typeId;
        LocalDateTime from;
        LocalDateTime to;
        boolean approved;
        boolean ongoing;
        Integer percentage;
        String comment = "";
        String shiftActivityId;
    }

    /** The seed file absence.json. */
    static final class AbsenceData {
        List<Group> groups = new ArrayList<>();
        List<Type> types = new ArrayList<>();
        List<Balance> balances = new ArrayList<>();
        List<SeedLeave> leaves = new ArrayList<>();
    }

    static final class Group {
        String id;
        String companyId;
        String name;
    }

    static final class Type {
        int id;
        String groupId;
        String name;
        String color;
        boolean isFullDay;
        boolean isTimeSpan;
        boolean canBeOngoing;
        List<Integer> customPercentages;     // set = a custom percentage may be picked
        boolean blockRegisteringAbsenceOnSelf;
        List<String> employeeIds;            // null = every employee of the company
        boolean balanced;                    // draws on a yearly balance
        int whenExceeded;                    // the WarningType past the balance: 1 warns, 2 blocks
    }

    static final class Balance {
        String employeeId;
        int typeId;
        double perYear;
        double spent;
    }

    static final class SeedLeave {
        String id;
        String employeeId;
        int typeId;
        int fromDay;  // days after the server's start date
        int days;
        boolean approved;
        String comment = "";
    }

    AbsenceEndpoints(StubState state) throws IOException {
        this.state = state;
        try (InputStream in = AbsenceEndpoints.class.getResourceAsStream("/absence.json")) {
            if (in == null) throw new IOException("absence.json is not on the class path");
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), AbsenceData.class);
        }
        LocalDateTime today = LocalDate.now().atStartOfDay();
        for (SeedLeave seed : data.leaves) {
            Leave leave = new Leave();
            leave.id = seed.id;
            leave.employeeId = seed.employeeId;
            leave.typeId = seed.typeId;
            leave.from = today.plusDays(seed.fromDay);
            leave.to = leave.from.plusDays(seed.days);
            leave.approved = seed.approved;
            leave.comment = seed.comment;
            leaves.add(leave);
        }
    }

    void register(StubServer.Router router) {
        router.secured("GET", "Leave/approvedfuture", this::myFutureAbsences);
        router.secured("GET", "absenceBalance", this::balances);
        router.secured("GET", "LeaveRequests/Requests", this::requests);
        router.secured("GET", "Leave/InPeriod/{start}/{end}", this::inPeriod);
        router.secured("GET", "Leave/Groups", this::groups);
        router.secured("GET", "Leave/LeaveRequesttypes", this::types);
        router.secured("POST", "absencebalance/validate", this::validate);
        router.secured("POST", "Leaverequests/save", this::save);
        router.secured("PUT", "LeaveRequests/withdraw/{id}", this::withdraw);
        router.secured("PUT", "LeaveRequests/{id}", this::approveOrDecline);
        router.secured("DELETE", "leave", this::delete);
    }

    // ---- who sees whom ----

    private boolean isEmployeeRole(Session session) {
        return StubState.EMPLOYEE.equals(state.role(session));
    }

    /**
     * The employees whose absences the session handles: itself, and for a planner or administrator
     * the company's employees in the departments it works in.
     */
    private boolean handles(Session session, String employeeId) {
        if (session.employee().id.equals(employeeId)) return session.company() != null;
        Employee employee = state.employee(employeeId);
        if (employee == null || session.company() == null || isEmployeeRole(session)) return false;
        StubData.Membership membership = StubState.membership(employee, session.company().id);
        return membership != null && state.departments(session).stream().anyMatch(d -> membership.departmentIds.contains(d.id));
    }

    /** The employees of the session's current department (the absence calendar's people). */
    private boolean inCurrentDepartment(Session session, String employeeId) {
        Department department = state.currentDepartment(session);
        Employee employee = state.employee(employeeId);
        if (department == null || employee == null) return false;
        StubData.Membership membership = StubState.membership(employee, session.company().id);
        return membership != null && membership.departmentIds.contains(department.id);
    }

    private Employee employeeToHandle(Session session, String employeeId) {
        if (!handles(session, employeeId)) throw new HttpError(403, "You may not handle the absence of employee " + employeeId);
        return state.employee(employeeId);
    }

    private Type type(int id) {
        return data.types.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    private Group group(String id) {
        return data.groups.stream().filter(g -> g.id.equals(id)).findFirst().orElse(null);
    }

    /** The types of the session's company offered to the employee. */
    private Stream<Type> typesOf(Session session, Employee employee) {
        return data.types.stream()
                .filter(t -> group(t.groupId).companyId.equals(session.company().id))
                .filter(t -> t.employeeIds == null || t.employeeIds.contains(employee.id));
    }

    private Stream<Leave> leavesInCompany(Session session) {
        if (session.company() == null) return Stream.empty();
        return leaves.stream().filter(l -> group(type(l.typeId).groupId).companyId.equals(session.company().id));
    }

    private Leave leave(Session session, String id) {
        return leavesInCompany(session).filter(l -> l.id.equals(id)).findFirst()
                .orElseThrow(() -> new HttpError(404, "No absence or request " + id));
    }

    // ---- balances ----

    /** The days a leave takes: its days, from the first to the last, times its percentage. */
    static double days(LocalDateTime from, LocalDateTime to, Integer percentage) {
        long days = ChronoUnit.DAYS.between(from.toLocalDate(), to.minusMinutes(1).toLocalDate()) + 1;
        return Math.max(days, 0) * (percentage == null || percentage == 0 ? 100 : percentage) / 100.0;
    }

    private double sum(String employeeId, int typeId, boolean approved) {
        return leaves.stream().filter(l -> l.employeeId.equals(employeeId) && l.typeId == typeId && l.approved == approved)
                .mapToDouble(l -> days(l.from, l.to, l.percentage)).sum();
    }

    private Balance balance(String employeeId, int typeId) {
        return data.balances.stream().filter(b -> b.employeeId.equals(employeeId) && b.typeId == typeId).findFirst().orElse(null);
    }

    /** Balance = the year's days less the spent and the planned (approved) ones; less [asked] more. */
    private Map<String, Object> balanceJson(Balance balance, double asked) {
        double planned = sum(balance.employeeId, balance.typeId, true);
        return obj("EmployeeId", balance.employeeId, "EmployeeLeaveRequestTypeId", balance.typeId,
                "EmployeeLeaveRequestTypeName", type(balance.typeId).name,
                "BalanceYear", balance.perYear, "Spent", balance.spent, "Planned", planned,
                "Requested", sum(balance.employeeId, balance.typeId, false),
                "Balance", balance.perYear - balance.spent - planned - asked);
    }

    /** The warning of a leave past its type's balance, or null. */
    private String exceeded(Type type, Balance balance, double asked) {
        if (!type.balanced || balance == null) return null;
        double left = (double) balanceJson(balance, asked).get("Balance");
        return left >= 0 ? null : "The balance of " + type.name + " is exceeded by " + (-left) + " days";
    }

    // ---- the wire form ----

    private Map<String, Object> absenceJson(Leave leave) {
        Type type = type(leave.typeId);
        Group group = group(type.groupId);
        Employee employee = state.employee(leave.employeeId);
        return obj("LeaveRequestId", leave.id, "EmployeeId", leave.employeeId, "EmployeeName", employee.name,
                "EmployeeProfilePicture", employee.imageUrl, "ColourChip", employee.colourChip,
                "DateFrom", Call.wireDate(leave.from), "DateTo", Call.wireDate(leave.to),
                "IsApproved", leave.approved, "IsFullDay", leave.from.toLocalTime().equals(leave.to.toLocalTime()),
                "LeaveTypeId", type.id, "LeaveTypeName", type.name, "Color", type.color,
                "LeaveTypeGroupId", group.id, "LeaveTypeGroupName", group.name,
                "BlockRegisteringAbsenceOnSelf", type.blockRegisteringAbsenceOnSelf,
                "Ongoing", leave.ongoing, "CustomPercentage", leave.percentage, "Comment", leave.comment,
                "ShiftActivityId", leave.shiftActivityId, "HasShiftInPeriod", false);
    }

    private static LocalDateTime wireDate(JsonObject object, String member) {
        String text = Call.str(object, member);
        Matcher matcher = WIRE_DATE.matcher(text);
        if (!matcher.matches()) throw new HttpError(400, member + " must be a /Date(millis)/ date");
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(matcher.group(1))), ZoneOffset.UTC);
    }

    private static LocalDate day(String text, String what) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new HttpError(400, what + " must be yyyy-MM-dd");
        }
    }

    // ---- endpoints ----

    /** GET Leave/approvedfuture/: the employee's own absences and open requests not yet over. */
    private Object myFutureAbsences(Call call) {
        LocalDateTime now = LocalDateTime.now();
        return leavesInCompany(call.session)
                .filter(l -> l.employeeId.equals(call.session.employee().id) && l.to.isAfter(now))
                .sorted(Comparator.comparing((Leave l) -> l.from))
                .map(this::absenceJson).toList();
    }

    /** GET absenceBalance/: the employee's balances in the session's company. */
    private Object balances(Call call) {
        Session session = call.session;
        if (session.company() == null) return List.of();
        return typesOf(session, session.employee())
                .map(t -> balance(session.employee().id, t.id)).filter(b -> b != null)
                .map(b -> balanceJson(b, 0)).toList();
    }

    /** GET LeaveRequests/Requests/: the open requests the session handles (an employee: its own). */
    private Object requests(Call call) {
        return leavesInCompany(call.session)
                .filter(l -> !l.approved && handles(call.session, l.employeeId))
                .sorted(Comparator.comparing((Leave l) -> l.from))
                .map(this::absenceJson).toList();
    }

    /**
     * GET Leave/InPeriod/{start}/{end}/ (yyyy-MM-dd, both days in): the approved absences of the
     * current department's employees and the session's own requests in the period, and the number
     * of them on each day.
     */
    private Object inPeriod(Call call) {
        Session session = call.session;
        LocalDate start = day(call.param("start"), "StartDate");
        LocalDate end = day(call.param("end"), "EndDate");
        List<Leave> found = leavesInCompany(session)
                .filter(l -> (l.approved && inCurrentDepartment(session, l.employeeId)) || l.employeeId.equals(session.employee().id))
                .filter(l -> l.from.isBefore(end.plusDays(1).atStartOfDay()) && l.to.isAfter(start.atStartOfDay()))
                .sorted(Comparator.comparing((Leave l) -> l.from)).toList();
        List<Map<String, Object>> perDay = new ArrayList<>();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            LocalDateTime dayStart = day.atStartOfDay();
            long count = found.stream().filter(l -> l.from.isBefore(dayStart.plusDays(1)) && l.to.isAfter(dayStart)).count();
            perDay.add(obj("Date", Call.wireDate(dayStart), "NumberOfAbsences", count));
        }
        return obj("AbsencesInPeriod", found.stream().map(this::absenceJson).toList(), "AbsencesPerDay", perDay);
    }

    /** The employee of an employeeId query parameter (the session's own when it is left out). */
    private Employee askedEmployee(Call call) {
        String id = call.query("employeeId");
        return employeeToHandle(call.session, id == null || id.isBlank() ? call.session.employee().id : id);
    }

    /** GET Leave/Groups/?employeeId=&dateFrom=&includeHourly=: the groups with a type for the employee. */
    private Object groups(Call call) {
        Employee employee = askedEmployee(call);
        boolean hourly = !"false".equalsIgnoreCase(call.query("includeHourly"));
        List<String> ids = typesOf(call.session, employee).filter(t -> hourly || t.isFullDay).map(t -> t.groupId).toList();
        return data.groups.stream().filter(g -> ids.contains(g.id)).map(g -> obj("Id", g.id, "Name", g.name)).toList();
    }

    /** GET Leave/LeaveRequesttypes/?employeeId=&absenceGroupId=: the group's types for the employee. */
    private Object types(Call call) {
        Employee employee = askedEmployee(call);
        String groupId = call.requiredQuery("absenceGroupId");
        return typesOf(call.session, employee).filter(t -> t.groupId.equals(groupId))
                .map(t -> obj("LeaveTypeId", t.id, "Name", t.name, "IsFullDay", t.isFullDay, "IsTimeSpan", t.isTimeSpan,
                        "CanBeOngoing", t.canBeOngoing, "CustomPercentage", t.customPercentages != null,
                        "CustomPercentages", t.customPercentages,
                        "BlockRegisteringAbsenceOnSelf", t.blockRegisteringAbsenceOnSelf))
                .toList();
    }

    /**
     * POST absencebalance/validate/: body AbsenceValidation (DateTo the day after the last). The
     * balance left after the asked days; past it, the type's warning (1) or block (2).
     */
    private Object validate(Call call) {
        JsonObject body = call.json();
        Employee employee = employeeToHandle(call.session, Call.str(body, "EmployeeId"));
        Type type = type(body.get("EmployeeLeaveRequestTypeId").getAsInt());
        if (type == null || typesOf(call.session, employee).noneMatch(t -> t == type)) throw new HttpError(400, "Unknown absence type");
        JsonElement percentage = body.get("AbsencePercentage");
        double asked = days(day(Call.str(body, "DateFrom"), "DateFrom").atStartOfDay(), day(Call.str(body, "DateTo"), "DateTo").atStartOfDay(),
                percentage == null || percentage.isJsonNull() ? null : percentage.getAsInt());
        Balance balance = balance(employee.id, type.id);
        String warning = exceeded(type, balance, asked);
        Map<String, Object> result = balance == null || !type.balanced ? obj() : balanceJson(balance, asked);
        result.remove("EmployeeId");
        result.put("WillBeExceeded", warning != null);
        result.put("WarningType", warning == null ? 0 : type.whenExceeded);
        if (warning != null) result.put("ValidationMessage", warning);
        return result;
    }

    /**
     * POST Leaverequests/save/: body LeaveRequest. An employee's own request stays open; one a
     * planner or administrator registers is approved at once. With a LeaveRequestId it changes
     * that absence. A type that blocks past its balance refuses it. A leave of whole days (the same
     * time of day at both ends) is kept from the first day's midnight to the midnight after the last.
     */
    private Object save(Call call) {
        Session session = call.session;
        JsonObject body = call.json();
        Employee employee = employeeToHandle(session, Call.str(body, "EmployeeId"));
        Type type = type(body.get("LeaveTypeId").getAsInt());
        if (type == null || typesOf(session, employee).noneMatch(t -> t == type)) return Call.message(false, "Pick an absence type");
        boolean planner = !isEmployeeRole(session);
        if (type.blockRegisteringAbsenceOnSelf && planner && employee == session.employee()) {
            return Call.message(false, "You cannot register " + type.name + " on yourself");
        }
        String id = Call.str(body, "LeaveRequestId");
        Leave leave = id.isEmpty() ? new Leave() : leave(session, id);
        LocalDateTime from = wireDate(body, "DateFrom");
        LocalDateTime to = body.get("DateTo") == null || body.get("DateTo").isJsonNull() ? from.plusDays(1) : wireDate(body, "DateTo");
        if (!to.isAfter(from)) return Call.message(false, "The absence must end after it starts");
        if (from.toLocalTime().equals(to.toLocalTime())) { // whole days, whatever time of day they were picked at
            from = from.toLocalDate().atStartOfDay();
            to = to.toLocalDate().atStartOfDay();
        }
        JsonElement percentage = body.get("CustomPercentage");
        Integer percent = percentage == null || percentage.isJsonNull() ? null : percentage.getAsInt();
        double others = leave.id == null || leave.typeId != type.id || !leave.approved ? 0 : days(leave.from, leave.to, leave.percentage);
        String warning = exceeded(type, balance(employee.id, type.id), days(from, to, percent) - others);
        if (warning != null && type.whenExceeded == 2) return Call.message(false, warning);
        leave.employeeId = employee.id;
        leave.typeId = type.id;
        leave.from = from;
        leave.to = to;
        leave.percentage = percent;
        leave.ongoing = Call.bool(body, "Ongoing");
        leave.comment = Call.str(body, "Comment");
        leave.shiftActivityId = Call.str(body, "ShiftActivityId").isEmpty() ? null : Call.str(body, "ShiftActivityId");
        leave.approved = planner || leave.approved;
        if (leave.id == null) {
            leave.id = UUID.randomUUID().toString();
            leaves.add(leave);
        }
        return Call.message(true, leave.approved ? "The absence is registered" : "The absence request is sent");
    }

    /** PUT LeaveRequests/{id}/: body LeaveRequestApproval; a planner approves or declines (removes) a request. */
    private Object approveOrDecline(Call call) {
        Session session = call.session;
        if (isEmployeeRole(session)) throw new HttpError(403, "Only a planner or administrator handles requests");
        Leave leave = leave(session, call.param("id"));
        employeeToHandle(session, leave.employeeId);
        if (Call.bool(call.json(), "IsApproved")) {
            leave.approved = true;
            return Call.message(true, "The request is approved");
        }
        leaves.remove(leave);
        return Call.message(true, "The request is declined");
    }

    /** PUT LeaveRequests/withdraw/{id}/: an employee withdraws its own open request. */
    private Object withdraw(Call call) {
        Leave leave = leave(call.session, call.param("id"));
        if (!leave.employeeId.equals(call.session.employee().id) || leave.approved) {
            throw new HttpError(403, "Only your own open requests can be withdrawn");
        }
        leaves.remove(leave);
        return Call.message(true, "The request is withdrawn");
    }

    /** DELETE leave/: body the Absence; a planner or administrator deletes an approved absence. */
    private Object delete(Call call) {
        Session session = call.session;
        if (isEmployeeRole(session)) throw new HttpError(403, "Only a planner or administrator deletes absences");
        Leave leave = leave(session, Call.str(call.json(), "LeaveRequestId"));
        employeeToHandle(session, leave.employeeId);
        leaves.remove(leave);
        return Call.message(true, "The absence is deleted");
    }
}
