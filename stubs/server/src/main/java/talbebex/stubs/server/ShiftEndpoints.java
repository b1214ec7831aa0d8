package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.ShiftStore.Activity;
import talbebex.stubs.server.ShiftStore.BreakCode;
import talbebex.stubs.server.ShiftStore.StoredShift;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubState.Session;

/**
 * Endpoints of the rota and its shifts on the {@link ShiftStore}: the future shifts, the week's
 * schedule, worked (actual) shifts of a period, the shifts of a period, and the pick lists of the
 * edit-shift screen (employees, shift and absence activities, break codes, competencies).
 * An employee sees published rota weeks only, and only their own worked shifts; planners and
 * administrators see their department's drafts and worked shifts too.
 */
final class ShiftEndpoints {
    private final StubState state;
    private final ShiftStore store;

    ShiftEndpoints(StubState state) {
        this.state = state;
        this.store = state.shifts;
    }

    void register(StubServer.Router router) {
        router.secured("GET", "Shifts/Future", this::futureShifts);
        router.secured("GET", "Shifts/Schedule/{start}/{end}", this::schedule);
        router.secured("GET", "ActualShifts/Period/{start}/{end}", this::actualShifts);
        router.secured("GET", "shifts/period/{from}/{to}", this::shiftsInPeriod);
        router.secured("GET", "Leave/Employees", this::employees);
        router.secured("GET", "ShiftActivities/Regular", this::regularActivities);
        router.secured("GET", "ShiftActivities/absenceByGroup", this::absenceActivities);
        router.secured("GET", "Breakcodes/GetActiveBreakCodes", call -> breakCodes(call.session, null));
        router.secured("GET", "Breakcodes/GetActiveBreakCodesForEmployee",
                call -> breakCodes(call.session, blankToNull(call.query("employeeId"), call.session.employee().id)));
        router.secured("GET", "Competencies", this::competencies);
    }

    // ---- who sees what ----

    boolean isEmployee(Session session) {
        return StubState.EMPLOYEE.equals(state.role(session));
    }

    /** The session's department now (null without a company). */
    String departmentId(Session session) {
        Department department = state.currentDepartment(session);
        return department == null ? null : department.id;
    }

    Set<String> departmentIds(Session session) {
        return state.departments(session).stream().map(d -> d.id).collect(Collectors.toSet());
    }

    /** Planned shifts the session may see: an employee only those of published weeks. */
    Stream<StoredShift> visiblePlanned(Session session, LocalDate from, LocalDate until) {
        return store.between(false, from, until).filter(s -> !isEmployee(session) || store.published(s));
    }

    /** Worked shifts the session may see: an employee only their own. */
    Stream<StoredShift> visibleActual(Session session, LocalDate from, LocalDate until) {
        return store.between(true, from, until)
                .filter(s -> !isEmployee(session) || session.employee().id.equals(s.employeeId));
    }

    private List<Map<String, Object>> json(Stream<StoredShift> shifts) {
        return shifts.map(store::toJson).collect(Collectors.toList());
    }

    private static String blankToNull(String value, String otherwise) {
        return value == null || value.isBlank() ? otherwise : value;
    }

    // ---- shifts ----

    /** GET Shifts/Future/: the signed-in employee's own planned shifts from now on, in published weeks. */
    private Object futureShifts(Call call) {
        Session session = call.session;
        if (session.company() == null) return List.of();
        LocalDateTime now = LocalDateTime.now();
        return json(store.shifts.stream()
                .filter(s -> !s.actual && s.companyId.equals(session.company().id))
                .filter(s -> session.employee().id.equals(s.employeeId) && s.end.isAfter(now) && store.published(s))
                .sorted((a, b) -> a.start.compareTo(b.start)));
    }

    /** GET Shifts/Schedule/{start}/{end}/: the planned shifts of the session's department, end exclusive. */
    private Object schedule(Call call) {
        String department = departmentId(call.session);
        return json(visiblePlanned(call.session, ShiftStore.date(call.param("start")), ShiftStore.date(call.param("end")))
                .filter(s -> s.departmentId.equals(department)));
    }

    /**
     * GET ActualShifts/Period/{start}/{end}/[?departmentId=all]: worked shifts of the session's
     * department, or of all its departments, end exclusive.
     */
    private Object actualShifts(Call call) {
        Set<String> departments = "all".equalsIgnoreCase(call.query("departmentId"))
                ? departmentIds(call.session) : Set.of(String.valueOf(departmentId(call.session)));
        return json(visibleActual(call.session, ShiftStore.date(call.param("start")), ShiftStore.date(call.param("end")))
                .filter(s -> departments.contains(s.departmentId)));
    }

    /**
     * GET shifts/period/{from}/{to}/?departmentId=&employeeId=: planned shifts of one employee (the
     * signed-in one by default; an employee may ask only for their own) from one day to another,
     * both included, in one department or ("all" or none) every department of the session.
     */
    private Object shiftsInPeriod(Call call) {
        Session session = call.session;
        String employeeId = blankToNull(call.query("employeeId"), session.employee().id);
        if (isEmployee(session) && !employeeId.equalsIgnoreCase(session.employee().id)) {
            throw new HttpError(403, "You may only see your own shifts");
        }
        String asked = blankToNull(call.query("departmentId"), "all");
        Set<String> departments = "all".equalsIgnoreCase(asked) ? departmentIds(session) : Set.of(asked);
        return json(visiblePlanned(session, ShiftStore.date(call.param("from")), ShiftStore.date(call.param("to")).plusDays(1))
                .filter(s -> employeeId.equalsIgnoreCase(String.valueOf(s.employeeId)) && departments.contains(s.departmentId)));
    }

    // ---- pick lists ----

    /** GET Leave/Employees/: the employees of the session's department, by name. */
    private Object employees(Call call) {
        String department = departmentId(call.session);
        if (department == null) return List.of();
        String company = call.session.company().id;
        List<Map<String, Object>> result = new ArrayList<>();
        state.data.employees.stream()
                .filter(e -> e.memberships.stream().anyMatch(m -> m.companyId.equals(company) && m.departmentIds.contains(department)))
                .sorted((a, b) -> a.name.compareTo(b.name))
                .forEach(e -> result.add(smallEmployee(e)));
        return result;
    }

    static Map<String, Object> smallEmployee(Employee employee) {
        return obj("EmployeeId", employee.id, "Name", employee.name, "ProfilePicture", employee.imageUrl,
                "ColourChip", employee.colourChip, "HomeDepartmentPeriods", List.of());
    }

    private Stream<Activity> activities(Session session) {
        String company = session.company() == null ? "" : session.company().id;
        return store.seed.activities.stream().filter(a -> a.companyId.equals(company));
    }

    /** GET ShiftActivities/Regular/: the company's shift activities that are not absence. */
    private Object regularActivities(Call call) {
        return activities(call.session).filter(a -> a.absenceGroupId == null).map(ShiftStore::toJson).collect(Collectors.toList());
    }

    /** GET ShiftActivities/absenceByGroup/?employeeId=&context=: the company's absence activities by group. */
    private Object absenceActivities(Call call) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        activities(call.session).filter(a -> a.absenceGroupId != null).forEach(a -> {
            Map<String, Object> group = groups.computeIfAbsent(a.absenceGroupId,
                    id -> obj("GroupId", id, "GroupName", a.absenceGroupName, "ShiftActivities", new ArrayList<>()));
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) group.get("ShiftActivities");
            list.add(ShiftStore.toJson(a));
        });
        return new ArrayList<>(groups.values());
    }

    /** The company's active break codes: with an employee, also those kept for that employee. */
    private Object breakCodes(Session session, String employeeId) {
        String company = session.company() == null ? "" : session.company().id;
        List<Map<String, Object>> result = new ArrayList<>();
        for (BreakCode b : store.seed.breakCodes) {
            if (!b.companyId.equals(company)) continue;
            if (b.employeeIds != null && (employeeId == null || !b.employeeIds.contains(employeeId))) continue;
            result.add(obj("BreakCodeId", b.id, "Code", b.code, "Name", b.name, "Description", b.name,
                    "Hours", b.hours, "MinimumHours", b.minimumHours, "Enabled", true, "Disabled", false,
                    "Selected", false, "WageRateTypeConfigs", List.of(), "OverridenByWageRateTypeConfig", false));
        }
        return result;
    }

    /** GET Competencies/?employeeId=: the skills of that employee in the session's company. */
    private Object competencies(Call call) {
        String employeeId = call.requiredQuery("employeeId");
        String company = call.session.company() == null ? "" : call.session.company().id;
        return store.seed.competencies.stream()
                .filter(c -> c.companyId.equals(company) && c.employeeIds.stream().anyMatch(employeeId::equalsIgnoreCase))
                .map(c -> obj("Id", c.id, "Name", c.name, "ShortCode", c.shortCode, "Color", c.color,
                        "FontColor", c.fontColor, "Description", c.name))
                .collect(Collectors.toList());
    }
}
