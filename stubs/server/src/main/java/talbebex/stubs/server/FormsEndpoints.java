package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubState.Session;

/**
 * KPI reporting forms (KpiFormData/...): the department's forms, their intervals (paged, newest
 * first), the employees a planner reports for, and one report per form, level (an employee's
 * personal report or the department's store report) and interval, which save, submit and reject
 * change. Seeded from {@code forms.json}.
 *
 * <p>Planners and administrators read and write every report of their departments; an employee
 * reads and writes only its own personal report, not the targets (budget), and not once it is
 * submitted or its deadline has passed; store reports are read-only to employees.
 */
final class FormsEndpoints {
    static final String DRAFT = "0";
    static final String SUBMITTED = "10";
    static final String DENIED = "30";
    private static final String ACTIVE = "2";
    private static final String EXPIRED = "3";
    private static final DateTimeFormatter INTERVAL_QUERY = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    private final StubState state;
    private final FormsData data;
    /** Reports by key (see {@link #key}). */
    private final Map<String, Report> reports = new HashMap<>();

    /** The seed data of forms.json. */
    static final class FormsData {
        List<Form> forms = new ArrayList<>();
        List<SeedReport> reports = new ArrayList<>();
    }

    static final class Form {
        String id;
        String name;
        String frequency;      // "WEEK" or "DAY"
        String startDate;      // yyyy-MM-dd, the first interval's first day (a Monday for weeks)
        int daysToSubmit;      // days after an interval's end until its deadline
        List<Integer> reportLevels = new ArrayList<>();  // 0 personal, 1 store
        List<String> departmentIds = new ArrayList<>();
        List<Row> rows = new ArrayList<>();
    }

    static final class Row {
        String id;
        String name;
        String valueTypeId;
        int precision;
        Cell budget;
        Cell actual;
    }

    /** One value of a row: its data point id. */
    static final class Cell {
        String id;
        boolean includedInTotal;
    }

    /** A seeded report, in the interval so many before the current one. */
    static final class SeedReport {
        String formId;
        String departmentId;
        String employeeId;     // null = the store report
        int intervalsAgo;
        String status;
        String updatedById;
        Map<String, Double> values = new LinkedHashMap<>();
    }

    /** A report of one form, level and interval: its values and status. */
    static final class Report {
        final String id = UUID.randomUUID().toString();
        String status = DRAFT;
        final Map<String, Double> values = new HashMap<>();
        Employee updatedBy;
        LocalDateTime updatedOn;
    }

    FormsEndpoints(StubState state) throws IOException {
        this.state = state;
        try (InputStream in = FormsEndpoints.class.getResourceAsStream("/forms.json")) {
            if (in == null) throw new IOException("forms.json is not on the class path");
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), FormsData.class);
        }
        for (SeedReport seed : data.reports) {
            Form form = form(seed.formId);
            Report report = new Report();
            report.status = seed.status;
            report.values.putAll(seed.values);
            report.updatedBy = state.employee(seed.updatedById);
            report.updatedOn = LocalDateTime.now().minusDays(1).withSecond(0).withNano(0);
            reports.put(key(form, seed.departmentId, seed.employeeId, current(form).minus(seed.intervalsAgo, unit(form))), report);
        }
    }

    void register(StubServer.Router router) {
        router.secured("GET", "KpiFormData", this::forms);
        router.secured("GET", "KpiFormData/{formId}/intervals", this::intervals);
        router.secured("GET", "KpiFormData/{formId}/department/{departmentId}/employees", this::employees);
        router.secured("GET", "KpiFormData/{formId}/department/{departmentId}/employee/{employeeId}", call -> read(call, true));
        router.secured("GET", "KpiFormData/{formId}/department/{departmentId}", call -> read(call, false));
        for (boolean personal : new boolean[] {true, false}) {
            String path = "KpiFormData/{formId}/department/{departmentId}" + (personal ? "/employee/{employeeId}" : "");
            router.secured("POST", path + "/save", call -> write(call, personal, false));
            router.secured("POST", path + "/submit", call -> write(call, personal, true));
            router.secured("PUT", path + "/reject", call -> reject(call, personal));
        }
    }

    // ---- endpoints ----

    /** GET KpiFormData/?departmentId=: the forms of a department the session works in. */
    private Object forms(Call call) {
        String departmentId = department(call.session, call.requiredQuery("departmentId"));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Form form : data.forms) {
            if (!form.departmentIds.contains(departmentId)) continue;
            result.add(obj("DaysToSubmitAfterInterval", form.daysToSubmit,
                    "EndDate", "", "FrequencyEnum", frequency(form), "KpiFormId", form.id,
                    "KpiFormStateEnum", ACTIVE, "Name", form.name, "ReportLevels", form.reportLevels,
                    "StartDate", Call.wireDate(LocalDate.parse(form.startDate).atStartOfDay())));
        }
        return result;
    }

    /**
     * GET KpiFormData/{formId}/intervals?departmentId=&employeeId=&page=&pageSize=: the form's
     * intervals up to the current one, newest first, a page (from 0) of pageSize; with an employee
     * the reports are that employee's, else the store's.
     */
    private Object intervals(Call call) {
        Form form = form(call.param("formId"));
        String departmentId = department(call.session, call.requiredQuery("departmentId"));
        checkForm(form, departmentId);
        String employeeId = call.query("employeeId");
        if (employeeId != null) checkEmployee(call.session, departmentId, employeeId);
        int page;
        int pageSize;
        try {
            page = Integer.parseInt(call.requiredQuery("page"));
            pageSize = Integer.parseInt(call.requiredQuery("pageSize"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "page and pageSize must be numbers");
        }
        if (page < 0 || pageSize < 1) throw new HttpError(400, "page must be 0 or more and pageSize 1 or more");
        LocalDate first = LocalDate.parse(form.startDate);
        long count = unit(form).between(first, current(form)) + 1;
        List<Map<String, Object>> intervals = new ArrayList<>();
        for (long i = (long) page * pageSize; i < Math.min(count, (long) (page + 1) * pageSize); i++) {
            LocalDate start = current(form).minus(i, unit(form));
            Report report = reports.get(key(form, departmentId, employeeId, start));
            List<Map<String, Object>> reported = new ArrayList<>();
            if (report != null) {
                reported.add(obj("KpiFormDataId", report.id, "KpiFromDataStatusEnum", report.status,
                        "UpdatedOn", Call.wireDate(report.updatedOn)));
            }
            intervals.add(obj("DaysUntilDeadline", daysUntilDeadline(form, start), "Deadline", Call.wireDate(deadline(form, start)),
                    "ReportInterval", Call.wireDate(start.atStartOfDay()), "WeekNumber", week(start),
                    "State", state(form, start), "Reports", reported));
        }
        boolean more = (long) (page + 1) * pageSize < count;
        return obj("Data", intervals, "Metadata", obj("NextPage", more ? page + 1 : null, "PreviousPage", page > 0 ? page - 1 : null));
    }

    /** GET KpiFormData/{formId}/department/{departmentId}/employees/: for planners and administrators. */
    private Object employees(Call call) {
        Form form = form(call.param("formId"));
        String departmentId = department(call.session, call.param("departmentId"));
        checkForm(form, departmentId);
        if (!manager(call.session)) throw new HttpError(403, "Only planners and administrators report for other employees");
        List<Map<String, Object>> result = new ArrayList<>();
        state.data.employees.stream()
                .filter(e -> inDepartment(call.session, e, departmentId))
                .sorted(Comparator.comparing(e -> e.name))
                .forEach(e -> result.add(obj("EmployeeId", e.id, "FirstName", e.name.split(" ")[0])));
        return result;
    }

    /** GET ...[/employee/{employeeId}]/?ReportInterval=yyyy/MM/dd HH:mm (the current interval without it). */
    private Object read(Call call, boolean personal) {
        Form form = form(call.param("formId"));
        String departmentId = department(call.session, call.param("departmentId"));
        checkForm(form, departmentId);
        String employeeId = personal ? checkEmployee(call.session, departmentId, call.param("employeeId")) : null;
        checkLevel(form, personal);
        String asked = call.query("ReportInterval");
        LocalDate start;
        if (asked == null || asked.isBlank()) {
            start = current(form);
        } else {
            try {
                start = LocalDateTime.parse(asked, INTERVAL_QUERY).toLocalDate();
            } catch (DateTimeParseException e) {
                throw new HttpError(400, "ReportInterval must be yyyy/MM/dd HH:mm");
            }
            start = intervalStart(form, start);
        }
        return formData(call.session, form, departmentId, employeeId, start);
    }

    /** POST .../save or /submit: body {KpiFormData: [{KpiFormDataPointId, Value}], ReportPeriod}. */
    private Object write(Call call, boolean personal, boolean submit) {
        Form form = form(call.param("formId"));
        String departmentId = department(call.session, call.param("departmentId"));
        checkForm(form, departmentId);
        String employeeId = personal ? checkEmployee(call.session, departmentId, call.param("employeeId")) : null;
        checkLevel(form, personal);
        JsonObject body = call.json();
        LocalDate start = period(form, Call.str(body, "ReportPeriod"));
        Report report = reports.get(key(form, departmentId, employeeId, start));
        if (readonly(call.session, form, personal, report, start)) throw new HttpError(403, "This report can no longer be changed");
        Map<String, Double> values = new HashMap<>();
        JsonElement points = body.get("KpiFormData");
        if (points != null && points.isJsonArray()) {
            for (JsonElement point : points.getAsJsonArray()) {
                JsonObject value = point.getAsJsonObject();
                String id = Call.str(value, "KpiFormDataPointId");
                if (!editable(call.session, form, id)) throw new HttpError(400, "No editable value " + id + " in " + form.name);
                values.put(id, value.get("Value").getAsDouble());
            }
        }
        if (report == null) {
            report = new Report();
            reports.put(key(form, departmentId, employeeId, start), report);
        }
        report.values.putAll(values);
        report.status = submit ? SUBMITTED : DRAFT;
        report.updatedBy = call.session.employee();
        report.updatedOn = LocalDateTime.now().withSecond(0).withNano(0);
        return formData(call.session, form, departmentId, employeeId, start);
    }

    /** PUT .../reject: body {ReportPeriod}; a planner or administrator sends a submitted report back. */
    private Object reject(Call call, boolean personal) {
        Form form = form(call.param("formId"));
        String departmentId = department(call.session, call.param("departmentId"));
        checkForm(form, departmentId);
        String employeeId = personal ? checkEmployee(call.session, departmentId, call.param("employeeId")) : null;
        if (!manager(call.session)) throw new HttpError(403, "Only planners and administrators reject reports");
        LocalDate start = period(form, Call.str(call.json(), "ReportPeriod"));
        Report report = reports.get(key(form, departmentId, employeeId, start));
        if (report == null || !SUBMITTED.equals(report.status)) throw new HttpError(409, "Only a submitted report can be rejected");
        report.status = DENIED;
        report.updatedBy = call.session.employee();
        report.updatedOn = LocalDateTime.now().withSecond(0).withNano(0);
        return formData(call.session, form, departmentId, employeeId, start);
    }

    // ---- the rules ----

    /** The FormEntity of a report (an empty draft where none was saved yet). */
    private Map<String, Object> formData(Session session, Form form, String departmentId, String employeeId, LocalDate start) {
        boolean personal = employeeId != null;
        Report report = reports.get(key(form, departmentId, employeeId, start));
        boolean readonly = readonly(session, form, personal, report, start);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Row row : form.rows) {
            rows.add(obj("Actual", cell(session, row.actual, false, report), "Budget", cell(session, row.budget, true, report),
                    "KpiFormDataPointValueTypeId", row.valueTypeId, "KpiFormRowId", row.id, "Name", row.name,
                    "OrderIndex", rows.size(), "Precision", row.precision));
        }
        LocalDate previous = start.minus(1, unit(form));
        LocalDate next = start.plus(1, unit(form));
        return obj("Deadline", Call.wireDate(deadline(form, start)), "DepartmentId", departmentId,
                "EmployeeId", employeeId, "FormDataId", report == null ? new UUID(0, 0).toString() : report.id,
                "KpiFormId", form.id, "KpiFormReportFrequencyEnum", frequency(form),
                "KpiFormDataStatusEnum", report == null ? DRAFT : report.status, "State", state(form, start),
                "Next", next.isAfter(current(form)) ? null : Call.wireDate(next.atStartOfDay()),
                "Previous", previous.isBefore(LocalDate.parse(form.startDate)) ? null : Call.wireDate(previous.atStartOfDay()),
                "ReportInterval", Call.wireDate(start.atStartOfDay()), "ReportLevelEnum", personal ? "1" : "2", "Rows", rows,
                "UpdatedBy", report == null || report.updatedBy == null ? null : report.updatedBy.id,
                "UpdatedByName", report == null || report.updatedBy == null ? null : report.updatedBy.name,
                "UpdatedOn", report == null || report.updatedOn == null ? null : Call.wireDate(report.updatedOn),
                "WeekNumber", week(start), "DaysUntilDeadline", daysUntilDeadline(form, start), "Readonly", readonly);
    }

    private Map<String, Object> cell(Session session, Cell cell, boolean budget, Report report) {
        return obj("IncludedInTotal", cell.includedInTotal, "KpiFormDataPointId", cell.id,
                "Readonly", budget && !manager(session), "Value", report == null ? null : report.values.get(cell.id));
    }

    /** Employees may not change store reports, submitted ones, or ones past their deadline. */
    private boolean readonly(Session session, Form form, boolean personal, Report report, LocalDate start) {
        if (manager(session)) return false;
        return !personal || (report != null && SUBMITTED.equals(report.status)) || EXPIRED.equals(state(form, start));
    }

    /** Whether the session may change the data point: a form's value, a target only for planners. */
    private boolean editable(Session session, Form form, String id) {
        for (Row row : form.rows) {
            if (row.actual.id.equals(id)) return true;
            if (row.budget.id.equals(id)) return manager(session);
        }
        return false;
    }

    private boolean manager(Session session) {
        return !StubState.EMPLOYEE.equals(state.role(session));
    }

    private String department(Session session, String departmentId) {
        for (Department department : state.departments(session)) {
            if (department.id.equals(departmentId)) return departmentId;
        }
        throw new HttpError(403, "No access to department " + departmentId);
    }

    private Form form(String id) {
        return data.forms.stream().filter(f -> f.id.equals(id)).findFirst()
                .orElseThrow(() -> new HttpError(404, "No form " + id));
    }

    private static void checkForm(Form form, String departmentId) {
        if (!form.departmentIds.contains(departmentId)) throw new HttpError(404, "No form " + form.id + " in this department");
    }

    private static void checkLevel(Form form, boolean personal) {
        if (!form.reportLevels.contains(personal ? 0 : 1)) {
            throw new HttpError(400, form.name + " has no " + (personal ? "personal" : "store") + " reports");
        }
    }

    /** The employee of a personal report: one of the department's; an employee only itself. */
    private String checkEmployee(Session session, String departmentId, String employeeId) {
        Employee employee = state.employee(employeeId);
        if (employee == null || !inDepartment(session, employee, departmentId)) {
            throw new HttpError(404, "No employee " + employeeId + " in this department");
        }
        if (!manager(session) && employee != session.employee()) throw new HttpError(403, "Employees report only for themselves");
        return employeeId;
    }

    private static boolean inDepartment(Session session, Employee employee, String departmentId) {
        StubData.Membership membership = StubState.membership(employee, session.company().id);
        return membership != null && membership.departmentIds.contains(departmentId);
    }

    /** The interval of a ReportPeriod ("/Date(millis)/" as the form gave it). */
    private LocalDate period(Form form, String wire) {
        try {
            long millis = Long.parseLong(wire.replace("/Date(", "").replace(")/", ""));
            return intervalStart(form, LocalDateTime.ofEpochSecond(millis / 1000, 0, ZoneOffset.UTC).toLocalDate());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "ReportPeriod must be /Date(millis)/");
        }
    }

    /** The start of the interval holding the day; 404 outside the form's intervals. */
    private LocalDate intervalStart(Form form, LocalDate day) {
        LocalDate first = LocalDate.parse(form.startDate);
        if (day.isBefore(first) || day.isAfter(current(form).plus(1, unit(form)).minusDays(1))) {
            throw new HttpError(404, "No interval of " + form.name + " holds " + day);
        }
        return first.plus(unit(form).between(first, day), unit(form));
    }

    /** The start of the interval holding today. */
    private LocalDate current(Form form) {
        LocalDate first = LocalDate.parse(form.startDate);
        return first.plus(unit(form).between(first, LocalDate.now()), unit(form));
    }

    private static ChronoUnit unit(Form form) {
        return "DAY".equals(form.frequency) ? ChronoUnit.DAYS : ChronoUnit.WEEKS;
    }

    private static String frequency(Form form) {
        return "DAY".equals(form.frequency) ? "0" : "1";
    }

    private static LocalDateTime deadline(Form form, LocalDate start) {
        return start.plus(1, unit(form)).plusDays(form.daysToSubmit).atStartOfDay();
    }

    private static String state(Form form, LocalDate start) {
        return LocalDateTime.now().isBefore(deadline(form, start)) ? ACTIVE : EXPIRED;
    }

    private static long daysUntilDeadline(Form form, LocalDate start) {
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), deadline(form, start).toLocalDate()));
    }

    private static int week(LocalDate start) {
        return start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    private static String key(Form form, String departmentId, String employeeId, LocalDate start) {
        return form.id + "|" + departmentId + "|" + (employeeId == null ? "store" : employeeId) + "|" + start;
    }
}
