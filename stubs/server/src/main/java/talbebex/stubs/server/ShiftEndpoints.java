package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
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
        router.secured("GET", "ShiftActivities/rule/{id}", this::activityRule);
        router.secured("POST", "shifts/add/{type}", this::addShifts);
        router.secured("DELETE", "Shifts/{id}", this::deleteShift);
        router.secured("GET", "Plan/Status/Week/{date}", this::planStatus);
        router.secured("PUT", "Plan/Approve/Week/{date}", call -> setPlan(call, true));
        router.secured("PUT", "Plan/Draft/Week/{date}", call -> setPlan(call, false));
        router.secured("GET", "ActualShifts/UserSettings",
                call -> obj("CanCloseDays", !isEmployee(call.session), "CanCloseWeeks", !isEmployee(call.session)));
        router.secured("GET", "ActualShifts/Status/Week/{date}", this::timesheetWeekStatus);
        router.secured("GET", "ActualShifts/Status/Period/{start}/{end}", this::timesheetDays);
        router.secured("PUT", "ActualShifts/Open/Day/{date}", call -> closeDays(call, false, 1));
        router.secured("PUT", "ActualShifts/Close/Day/{date}", call -> closeDays(call, true, 1));
        router.secured("PUT", "ActualShifts/Open/Week/{date}", call -> closeDays(call, false, 7));
        router.secured("PUT", "ActualShifts/Close/Week/{date}", call -> closeDays(call, true, 7));
        router.secured("POST", "ActualShifts/Copy/Day/{date}", call -> copyRota(call, 1));
        router.secured("GET", "ActualShifts/Copy/Week/{date}", call -> copyRota(call, 7));
        router.secured("GET", "comments/{start}/{end}", this::comments);
        router.secured("POST", "comments/dailynote", this::saveDailyNote);
        router.secured("GET", "Plan/Templates", this::templates);
        router.secured("POST", "Plan/Templates/Apply", this::applyTemplate);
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

    /** An employee as the app's SmallEmployee: at home in the department since the seed's start. */
    static Map<String, Object> smallEmployee(Employee employee) {
        return obj("EmployeeId", employee.id, "Name", employee.name, "ProfilePicture", employee.imageUrl,
                "ColourChip", employee.colourChip,
                "HomeDepartmentPeriods", List.of(obj("StartDate", Call.wireDate(LocalDate.of(2020, 1, 1).atStartOfDay()))));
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

    /** GET Competencies/?employeeId=: the skills of that employee in the session's company; without one, all of them. */
    private Object competencies(Call call) {
        String employeeId = blankToNull(call.query("employeeId"), null);
        String company = call.session.company() == null ? "" : call.session.company().id;
        return store.seed.competencies.stream()
                .filter(c -> c.companyId.equals(company) && (employeeId == null || c.employeeIds.stream().anyMatch(employeeId::equalsIgnoreCase)))
                .map(c -> obj("Id", c.id, "Name", c.name, "ShortCode", c.shortCode, "Color", c.color,
                        "FontColor", c.fontColor, "Description", c.name))
                .collect(Collectors.toList());
    }

    // ---- saving and deleting shifts ----

    /**
     * POST shifts/add/{Planned|Actual}/: body a list of the app's Shift; each is stored (a new one
     * under a new GUID, a known ShiftId is changed in place) in its department, else the session's.
     * Answers a Message per shift; Success false with the reason where one is refused (an end
     * before the start, a closed timesheet day). An employee may add only their own shifts, and
     * only where the company lets employees do so on the smartphone (worked shifts: edit them).
     */
    private Object addShifts(Call call) {
        Session session = call.session;
        boolean actual = "Actual".equalsIgnoreCase(call.param("type"));
        if (!actual && !"Planned".equalsIgnoreCase(call.param("type"))) throw new HttpError(400, "Unknown shift type " + call.param("type"));
        if (session.company() == null) throw new HttpError(403, "You are in no company");
        if (isEmployee(session) && !(actual ? session.company().employeesCanEditActualShift : session.company().employeesCanAddShiftsOnSmartphone)) {
            throw new HttpError(403, "Employees of " + session.company().name + " may not add shifts");
        }
        JsonArray shifts;
        try {
            shifts = JsonParser.parseString(call.body).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new HttpError(400, "Expected a JSON array of shifts");
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (JsonElement element : shifts) {
            JsonObject json = element.getAsJsonObject();
            String employeeId = blankToNull(Call.str(json, "EmployeeId"), null);
            if (isEmployee(session) && !session.employee().id.equalsIgnoreCase(String.valueOf(employeeId))) {
                throw new HttpError(403, "You may only add your own shifts");
            }
            StoredShift known = store.shift(Call.str(json, "ShiftId"));
            if (known != null && (known.actual != actual || !known.companyId.equals(session.company().id)
                    || isEmployee(session) && !session.employee().id.equals(known.employeeId))) {
                throw new HttpError(403, "You may not change this shift");
            }
            LocalDateTime start = ShiftStore.wireTime(Call.str(json, "StartTime"));
            LocalDateTime end = ShiftStore.wireTime(Call.str(json, "EndTime"));
            String departmentId = blankToNull(Call.str(json, "OrganizationalUnitId"),
                    known != null ? known.departmentId : departmentId(session));
            if (!departmentIds(session).contains(departmentId)) throw new HttpError(403, "You may not add shifts to this department");
            if (!end.isAfter(start)) {
                result.add(Call.message(false, "The shift ends before it starts"));
            } else if (actual && store.closed(departmentId, start.toLocalDate())) {
                result.add(Call.message(false, "The timesheet day " + start.toLocalDate() + " is closed"));
            } else {
                StoredShift shift = known != null ? known : new StoredShift();
                if (known == null) {
                    shift.id = UUID.randomUUID().toString();
                    shift.actual = actual;
                    store.shifts.add(shift);
                }
                shift.employeeId = employeeId;
                shift.companyId = session.company().id;
                shift.departmentId = departmentId;
                shift.start = start;
                shift.end = end;
                shift.activityId = blankToNull(Call.str(json, "ShiftActivityId"), null);
                shift.competencyId = blankToNull(Call.str(json, "CompetencyId"), null);
                shift.breakCode = blankToNull(Call.str(json, "BreakCode"), null);
                shift.comment = Call.str(json, "Comment");
                shift.approvedByEmployee = Call.bool(json, "IsApprovedByEmployee");
                shift.calculated = Call.bool(json, "IsCalculated");
                result.add(obj("Success", true));
            }
        }
        return result;
    }

    /** DELETE Shifts/{id}/: removes a shift the session may change; not on a closed timesheet day. */
    private Object deleteShift(Call call) {
        Session session = call.session;
        StoredShift shift = store.shift(call.param("id"));
        if (shift == null || session.company() == null || !shift.companyId.equals(session.company().id)) {
            throw new HttpError(404, "No such shift");
        }
        if (isEmployee(session) && (!session.employee().id.equals(shift.employeeId) || !session.company().employeesCanAddShiftsOnSmartphone)) {
            throw new HttpError(403, "You may not delete this shift");
        }
        if (shift.actual && store.closed(shift.departmentId, shift.start.toLocalDate())) {
            throw new HttpError(409, "The timesheet day " + shift.start.toLocalDate() + " is closed");
        }
        store.shifts.remove(shift);
        return Call.message(true, "The shift is deleted");
    }

    /**
     * GET ShiftActivities/rule/{id}/?date=&employeeid=: for an absence activity, the times of the
     * employee's planned shift that day, which the absence takes over; no content where no rule applies.
     */
    private Object activityRule(Call call) throws Exception {
        Activity activity = store.activity(call.param("id"));
        String employeeId = String.valueOf(call.query("employeeid"));
        LocalDate day = ShiftStore.date(call.requiredQuery("date"));
        StoredShift planned = activity == null || activity.absenceGroupId == null ? null
                : store.between(false, day, day.plusDays(1)).filter(s -> employeeId.equalsIgnoreCase(String.valueOf(s.employeeId))).findFirst().orElse(null);
        if (planned == null) {
            call.answer(204, "application/json; charset=utf-8", "");
            return null;
        }
        return obj("ShiftActivityId", activity.id, "EmployeeId", employeeId, "DepartmentId", planned.departmentId,
                "StartTime", Call.wireDate(planned.start), "EndTime", Call.wireDate(planned.end),
                "OverrideShift", true, "CopyPlannedToActual", false, "IsCalculated", false, "IsWeekend", false,
                "PreciseLength", store.hours(planned), "WageRateTypeId", 0);
    }

    // ---- the week's plan and timesheet status ----

    private void requirePlanner(Session session) {
        if (isEmployee(session) || session.company() == null) throw new HttpError(403, "Only planners and administrators may do this");
    }

    private LocalDate weekStart(Session session, String date) {
        return ShiftStore.weekStart(session.company(), ShiftStore.date(date));
    }

    /** GET Plan/Status/Week/{date}/: "Authorized" or "Draft" for the session's department. */
    private Object planStatus(Call call) {
        boolean approved = store.approvedWeeks.contains(ShiftStore.weekKey(departmentId(call.session), weekStart(call.session, call.param("date"))));
        return Call.message(true, approved ? "Authorized" : "Draft");
    }

    /** PUT Plan/Approve|Draft/Week/{date}/: publishes the department's week, or takes it back to draft. */
    private Object setPlan(Call call, boolean approve) {
        requirePlanner(call.session);
        String key = ShiftStore.weekKey(departmentId(call.session), weekStart(call.session, call.param("date")));
        if (approve) store.approvedWeeks.add(key); else store.approvedWeeks.remove(key);
        return Call.message(true, approve ? "Authorized" : "Draft");
    }

    /** GET ActualShifts/Status/Week/{date}/: "Closed" when every day of the week is closed, else "EmptyOpen". */
    private Object timesheetWeekStatus(Call call) {
        LocalDate start = weekStart(call.session, call.param("date"));
        String department = departmentId(call.session);
        boolean allClosed = start.datesUntil(start.plusDays(7)).allMatch(d -> store.closed(department, d));
        return Call.message(true, allClosed ? "Closed" : "EmptyOpen");
    }

    /** GET ActualShifts/Status/Period/{start}/{end}/: each day's ClosedDayStatus, both ends included. */
    private Object timesheetDays(Call call) {
        String department = departmentId(call.session);
        return ShiftStore.date(call.param("start")).datesUntil(ShiftStore.date(call.param("end")).plusDays(1))
                .map(d -> obj("Date", Call.wireDate(d.atStartOfDay()), "Open", !store.closed(department, d),
                        "Status", store.closed(department, d) ? 1 : 0))
                .collect(Collectors.toList());
    }

    /** PUT ActualShifts/Open|Close/Day|Week/{date}/: opens or closes the department's timesheet days. */
    private Object closeDays(Call call, boolean close, int days) {
        requirePlanner(call.session);
        LocalDate first = days == 7 ? weekStart(call.session, call.param("date")) : ShiftStore.date(call.param("date"));
        String department = departmentId(call.session);
        first.datesUntil(first.plusDays(days)).forEach(d -> {
            if (close) store.closedDays.add(ShiftStore.weekKey(department, d)); else store.closedDays.remove(ShiftStore.weekKey(department, d));
        });
        return Call.message(true, close ? "Closed" : "EmptyOpen");
    }

    /**
     * POST ActualShifts/Copy/Day/{date}/, GET ActualShifts/Copy/Week/{date}/: makes worked shifts of
     * the department's planned shifts with an employee (each once). Refused with "WeekIsClosed" where
     * a day is closed and "NoAuthorizedPlan" where the week is not published.
     */
    private Object copyRota(Call call, int days) {
        requirePlanner(call.session);
        LocalDate first = days == 7 ? weekStart(call.session, call.param("date")) : ShiftStore.date(call.param("date"));
        String department = departmentId(call.session);
        if (first.datesUntil(first.plusDays(days)).anyMatch(d -> store.closed(department, d))) return Call.message(false, "WeekIsClosed");
        if (!store.approvedWeeks.contains(ShiftStore.weekKey(department, ShiftStore.weekStart(call.session.company(), first)))) {
            return Call.message(false, "NoAuthorizedPlan");
        }
        Set<String> copied = store.shifts.stream().filter(s -> s.copiedFrom != null).map(s -> s.copiedFrom).collect(Collectors.toSet());
        List<StoredShift> planned = store.between(false, first, first.plusDays(days))
                .filter(s -> s.departmentId.equals(department) && s.employeeId != null && !copied.contains(s.id))
                .collect(Collectors.toList());
        for (StoredShift plan : planned) {
            StoredShift shift = new StoredShift();
            shift.id = UUID.randomUUID().toString();
            shift.actual = true;
            shift.copiedFrom = plan.id;
            shift.employeeId = plan.employeeId;
            shift.companyId = plan.companyId;
            shift.departmentId = plan.departmentId;
            shift.start = plan.start;
            shift.end = plan.end;
            shift.activityId = plan.activityId;
            shift.breakCode = plan.breakCode;
            shift.competencyId = plan.competencyId;
            shift.comment = plan.comment;
            store.shifts.add(shift);
        }
        return Call.message(true, planned.size() + " shifts copied");
    }

    // ---- comments, daily notes, templates ----

    /** GET comments/{start}/{end}/: the company's and department's comments and daily notes, end exclusive. */
    private Object comments(Call call) {
        Session session = call.session;
        String department = departmentId(session);
        if (department == null) return List.of();
        LocalDate thisWeek = ShiftStore.weekStart(session.company(), store.today);
        List<Map<String, Object>> result = new ArrayList<>();
        ShiftStore.date(call.param("start")).datesUntil(ShiftStore.date(call.param("end"))).forEach(day -> {
            // every key of a day that has any: the app reads the colours with Color.parseColor
            Map<String, Object> comment = obj("Date", Call.wireDate(day.atStartOfDay()), "CompanyComment", "",
                    "CompanyCommentColor", "#000000", "DepartmentComment", "", "DepartmentCommentColor", "#000000");
            boolean any = false;
            for (ShiftStore.DayComment c : store.seed.comments) {
                if (!thisWeek.plusWeeks(c.week).plusDays(c.day).equals(day)) continue;
                if (session.company().id.equals(c.companyId)) {
                    comment.put("CompanyComment", c.companyComment);
                    comment.put("CompanyCommentColor", c.companyCommentColor);
                    any = true;
                }
                if (department.equals(c.departmentId) && c.departmentComment != null) {
                    comment.put("DepartmentComment", c.departmentComment);
                    comment.put("DepartmentCommentColor", c.departmentCommentColor);
                    any = true;
                }
            }
            String note = store.dailyNotes.get(ShiftStore.weekKey(department, day));
            if (note != null) comment.put("DailyNote", note);
            if (any || note != null) result.add(comment);
        });
        return result;
    }

    /** POST comments/dailynote/: body DailyNote {ShiftDate, DepartmentId, DailyNote}; planners only. */
    private Object saveDailyNote(Call call) {
        requirePlanner(call.session);
        JsonObject note = call.json();
        String department = blankToNull(Call.str(note, "DepartmentId"), departmentId(call.session));
        if (!departmentIds(call.session).contains(department)) throw new HttpError(403, "You may not write notes of this department");
        String key = ShiftStore.weekKey(department, ShiftStore.date(Call.str(note, "ShiftDate")));
        String text = Call.str(note, "DailyNote");
        if (text.isBlank()) store.dailyNotes.remove(key); else store.dailyNotes.put(key, text);
        return Call.message(true, "The daily note is saved");
    }

    /** GET Plan/Templates/: the company's plan templates; planners only. */
    private Object templates(Call call) {
        requirePlanner(call.session);
        return store.seed.templates.stream().filter(t -> t.companyId.equals(call.session.company().id))
                .map(t -> obj("PlanTemplateId", t.id, "Name", t.name)).collect(Collectors.toList());
    }

    /**
     * POST Plan/Templates/Apply/: body Template {PlanTemplateId, Date, ForDaysOfWeek (0 = Sunday)}: the
     * template's shifts of those days are added to the week of Date in the session's department.
     */
    private Object applyTemplate(Call call) {
        requirePlanner(call.session);
        JsonObject body = call.json();
        ShiftStore.PlanTemplate template = store.seed.templates.stream()
                .filter(t -> t.id.equalsIgnoreCase(Call.str(body, "PlanTemplateId")) && t.companyId.equals(call.session.company().id))
                .findFirst().orElseThrow(() -> new HttpError(404, "No such template"));
        Set<Integer> days = new java.util.HashSet<>();
        if (body.has("ForDaysOfWeek") && body.get("ForDaysOfWeek").isJsonArray()) {
            for (JsonElement day : body.getAsJsonArray("ForDaysOfWeek")) if (!day.isJsonNull()) days.add(day.getAsInt());
        }
        LocalDate week = weekStart(call.session, Call.str(body, "Date"));
        String department = departmentId(call.session);
        int added = 0;
        for (ShiftStore.SeedShift s : template.shifts) {
            LocalDate date = week.plusDays(s.day);
            if (!days.isEmpty() && !days.contains(date.getDayOfWeek().getValue() % 7)) continue;
            store.shifts.add(store.fromSeed(s, UUID.randomUUID().toString(), department, date));
            added++;
        }
        return Call.message(true, added + " shifts added from " + template.name);
    }
}
