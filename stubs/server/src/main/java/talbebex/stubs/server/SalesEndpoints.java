package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubState.Session;

/**
 * The sales endpoints: daily sales per employee and department, seeded from {@code sales.json}
 * relative to today, summed over a period into the data points asked for; saved sales add to
 * their day. Employees see and save only their own sales; planners and administrators those of
 * everyone in their departments. The employees to pick from (GET Leave/Employees/) are
 * ShiftEndpoints'.
 */
final class SalesEndpoints {
    private static final Pattern WIRE_DATE = Pattern.compile("/Date\\((-?\\d+)\\)/");

    private final StubState state;
    /** Department id, employee id and day to the sales of that day. */
    private final Map<String, Map<String, Map<LocalDate, Double>>> sales = new HashMap<>();

    /** The seed file: an employee's sale in a department d days ago is amounts[d % amounts.length]. */
    static final class Seed {
        int days;
        List<Entry> sales = new ArrayList<>();

        static final class Entry {
            String employeeId;
            String departmentId;
            double[] amounts;
        }
    }

    SalesEndpoints(StubState state) {
        this.state = state;
        LocalDate today = LocalDate.now();
        Seed seed = load();
        for (Seed.Entry entry : seed.sales) {
            for (int d = 0; d < seed.days; d++) {
                add(entry.departmentId, entry.employeeId, today.minusDays(d), entry.amounts[d % entry.amounts.length]);
            }
        }
    }

    private static Seed load() {
        try (InputStream in = SalesEndpoints.class.getResourceAsStream("/sales.json")) {
            if (in == null) throw new IOException("sales.json is not on the class path");
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(StubServer.Router router) {
        router.secured("GET", "Sales/{departmentId}/{from}/{to}/{datapoints}", this::departmentSales);
        router.secured("GET", "Sales/Employee/{departmentId}/{employeeId}/{from}/{to}/{datapoints}", this::employeeSales);
        router.secured("POST", "Sales/SaveSales", this::saveSales);
    }

    private void add(String departmentId, String employeeId, LocalDate day, double amount) {
        sales.computeIfAbsent(departmentId, d -> new HashMap<>())
                .computeIfAbsent(employeeId, e -> new HashMap<>())
                .merge(day, amount, Double::sum);
    }

    private boolean planner(Session session) {
        return !StubState.EMPLOYEE.equals(state.role(session));
    }

    /** A department of the session's, or a 404. */
    private Department department(Session session, String id) {
        return state.departments(session).stream().filter(d -> d.id.equals(id)).findFirst()
                .orElseThrow(() -> new HttpError(404, "No department " + id + " here"));
    }

    /** The employees of the session's company who work in the department, in seed order. */
    private List<Employee> employeesOf(Session session, Department department) {
        List<Employee> result = new ArrayList<>();
        for (Employee employee : state.data.employees) {
            StubData.Membership membership = StubState.membership(employee, session.company().id);
            if (membership != null && membership.departmentIds.contains(department.id)) result.add(employee);
        }
        return result;
    }

    /** GET Sales/{departmentId}/{from}/{to}/{datapoints}/: the department's sales (planners only). */
    private Object departmentSales(Call call) {
        Session session = call.session;
        Department department = department(session, call.param("departmentId"));
        if (!planner(session)) throw new HttpError(403, "Employees see only their own sales");
        return period(call, department, employeesOf(session, department), null);
    }

    /** GET Sales/Employee/{departmentId}/{employeeId}/{from}/{to}/{datapoints}/: one employee's sales. */
    private Object employeeSales(Call call) {
        Session session = call.session;
        Department department = department(session, call.param("departmentId"));
        Employee employee = employeesOf(session, department).stream()
                .filter(e -> e.id.equalsIgnoreCase(call.param("employeeId"))).findFirst()
                .orElseThrow(() -> new HttpError(404, "No employee " + call.param("employeeId") + " in this department"));
        if (!planner(session) && employee != session.employee()) throw new HttpError(403, "Employees see only their own sales");
        return period(call, department, List.of(employee), employee);
    }

    /**
     * The Sales entity of the period from..to (days, both included) for these employees: the
     * days summed into at most datapoints points of consecutive days, each dated by its first
     * day; the total, the average a day and the average an employee; each employee's sum and best
     * day. One employee's answer also names that employee.
     */
    private Object period(Call call, Department department, List<Employee> employees, Employee one) {
        LocalDate from = day(call.param("from"));
        LocalDate to = day(call.param("to"));
        int datapoints;
        try {
            datapoints = Integer.parseInt(call.param("datapoints"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "The data points must be a number");
        }
        if (to.isBefore(from) || datapoints < 1) throw new HttpError(400, "The period or the data points are invalid");
        Map<String, Map<LocalDate, Double>> departmentSales = sales.getOrDefault(department.id, Map.of());

        int days = (int) (to.toEpochDay() - from.toEpochDay()) + 1;
        double[] daily = new double[days];
        List<Map<String, Object>> perEmployee = new ArrayList<>();
        for (Employee employee : employees) {
            Map<LocalDate, Double> own = departmentSales.getOrDefault(employee.id, Map.of());
            double sum = 0;
            double max = 0;
            for (int d = 0; d < days; d++) {
                double amount = own.getOrDefault(from.plusDays(d), 0.0);
                daily[d] += amount;
                sum += amount;
                max = Math.max(max, amount);
            }
            perEmployee.add(obj("Sales", sum, "EmployeeId", employee.id, "EmployeeName", employee.name, "MaxSale", max));
        }

        int points = Math.min(datapoints, days);
        List<Map<String, Object>> dailySales = new ArrayList<>();
        double total = 0;
        for (int p = 0; p < points; p++) {
            int first = p * days / points;
            int end = (p + 1) * days / points;
            double sum = 0;
            for (int d = first; d < end; d++) sum += daily[d];
            total += sum;
            dailySales.add(obj("Date", Call.wireDate(from.plusDays(first).atStartOfDay()), "Sales", sum));
        }
        return obj(
                "StartDate", Call.wireDate(from.atStartOfDay()),
                "EndDate", Call.wireDate(to.atStartOfDay()),
                "DepartmentId", department.id,
                "AllSalesInPeriod", total,
                "AverageSalesInPeriod", total / days,
                "AverageSalesPerEmployeeInPeriod", employees.isEmpty() ? 0.0 : total / employees.size(),
                "DailySales", dailySales,
                "SalesPerEmployee", perEmployee,
                "AllowEditing", !from.isAfter(LocalDate.now()),
                "EmployeeName", one == null ? null : one.name,
                "EmployeeId", one == null ? null : one.id);
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new HttpError(400, "Dates must be yyyy-MM-dd");
        }
    }

    /**
     * POST Sales/SaveSales/: body SalesModel {EmployeeSales: [{Sales, EmployeeId, Date}], Date,
     * DepartmentId}; each sale is added to its day. Employees save only their own sales.
     */
    private Object saveSales(Call call) {
        Session session = call.session;
        JsonObject body = call.json();
        Department department = department(session, Call.str(body, "DepartmentId"));
        List<Employee> employees = employeesOf(session, department);
        JsonElement list = body.get("EmployeeSales");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new HttpError(400, "No sales to save");
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject sale = element.getAsJsonObject();
            Employee employee = employees.stream().filter(e -> e.id.equalsIgnoreCase(Call.str(sale, "EmployeeId"))).findFirst()
                    .orElseThrow(() -> new HttpError(404, "No employee " + Call.str(sale, "EmployeeId") + " in this department"));
            if (!planner(session) && employee != session.employee()) throw new HttpError(403, "Employees save only their own sales");
            JsonElement amount = sale.get("Sales");
            if (amount == null || amount.isJsonNull() || amount.getAsDouble() <= 0) throw new HttpError(400, "Enter sales above zero");
            String date = Call.str(sale, "Date").isEmpty() ? Call.str(body, "Date") : Call.str(sale, "Date");
            Matcher matcher = WIRE_DATE.matcher(date);
            if (!matcher.matches()) throw new HttpError(400, "The date must be /Date(millis)/");
            LocalDate day = Instant.ofEpochMilli(Long.parseLong(matcher.group(1))).atZone(ZoneOffset.UTC).toLocalDate();
            if (day.isAfter(LocalDate.now())) throw new HttpError(400, "Sales of future days can't be saved");
            add(department.id, employee.id, day, amount.getAsDouble());
        }
        return Call.message(true, "The sales are saved");
    }
}
