package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Company;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;

/**
 * The stand-in's planned and actual (worked) shifts, seeded from {@code shifts.json} relative to
 * the day the server starts, with the pick lists that go with them (shift activities, break codes,
 * competencies) and which rota weeks are published. Held by {@link StubState#shifts}; the shift
 * endpoints of every area read and change it. Runs under the server's lock like the rest of the
 * state.
 */
final class ShiftStore {
    /** One shift as the store keeps it; employeeId is null for an open (vacant) shift. */
    static final class StoredShift {
        String id;
        String employeeId;
        String companyId;
        String departmentId;
        LocalDateTime start;
        LocalDateTime end;
        String activityId;
        String breakCode;      // the break code's Code, "" or null for none
        String competencyId;
        String comment = "";
        String comment2 = "";
        boolean actual;        // a worked (timesheet) shift, else a planned one
        boolean available;     // offered for bids
        boolean approvedByEmployee;
        boolean calculated;
        String copiedFrom;     // the planned shift an actual one was copied from
    }

    /** The seed file's form. */
    static final class Seed {
        List<Integer> approvedWeeks = new ArrayList<>();
        List<Integer> closedWeeks = new ArrayList<>();
        List<Activity> activities = new ArrayList<>();
        List<BreakCode> breakCodes = new ArrayList<>();
        List<Competency> competencies = new ArrayList<>();
        List<SeedShift> shifts = new ArrayList<>();
        List<PlanTemplate> templates = new ArrayList<>();
        List<DayComment> comments = new ArrayList<>();
    }

    /** A plan template: shifts by day of the week (0 = the week's first day). */
    static final class PlanTemplate {
        String id;
        String companyId;
        String name;
        List<SeedShift> shifts = new ArrayList<>();
    }

    /** The company's or a department's comment of a day. */
    static final class DayComment {
        String companyId;
        String departmentId;
        int week;
        int day;
        String companyComment;
        String companyCommentColor;
        String departmentComment;
        String departmentCommentColor;
        String dailyNote;
    }

    static final class SeedShift {
        String id;
        String employeeId;
        String departmentId;
        int week;
        int day;
        Integer daysFromToday;
        String start;
        String end;
        String activityId;
        String breakCode;
        String competencyId;
        String comment = "";
        boolean actual;
        boolean available;
    }

    /** A shift activity; one with an absenceGroupId is an absence activity of that group. */
    static final class Activity {
        String id;
        String companyId;
        String name;
        String shortName;
        int code;
        String color;
        String absenceGroupId;
        String absenceGroupName;
    }

    static final class BreakCode {
        String id;
        String companyId;
        String code;
        String name;
        double hours;
        double minimumHours;
        List<String> employeeIds;  // null = every employee of the company
    }

    static final class Competency {
        String id;
        String companyId;
        String name;
        String shortCode;
        String color;
        String fontColor;
        List<String> employeeIds = new ArrayList<>();
    }

    final StubState state;
    final Seed seed;
    /** The day the server started: the seed's weeks and days count from it. */
    final LocalDate today;
    final List<StoredShift> shifts = new ArrayList<>();
    /** Whether a shift's employee has proposed to swap it (an open swap request; ExchangeEndpoints sets it). */
    Predicate<StoredShift> proposedForSwap = shift -> false;
    /** Published rota weeks, as {@link #weekKey}. */
    final Set<String> approvedWeeks = new HashSet<>();
    /** Closed timesheet days, as {@link #weekKey} of the department and the day. */
    final Set<String> closedDays = new HashSet<>();
    /** Daily notes, by {@link #weekKey} of the department and the day. */
    final Map<String, String> dailyNotes = new HashMap<>();

    private ShiftStore(StubState state, Seed seed, LocalDate today) {
        this.state = state;
        this.seed = seed;
        this.today = today;
        for (Company company : state.data.companies) {
            LocalDate thisWeek = weekStart(company, today);
            for (Department department : company.departments) {
                for (int week : seed.approvedWeeks) approvedWeeks.add(weekKey(department.id, thisWeek.plusWeeks(week)));
                for (int week : seed.closedWeeks) {
                    for (int day = 0; day < 7; day++) closedDays.add(weekKey(department.id, thisWeek.plusWeeks(week).plusDays(day)));
                }
            }
        }
        for (SeedShift s : seed.shifts) {
            Company company = companyOfDepartment(s.departmentId);
            LocalDate date = s.daysFromToday != null ? today.plusDays(s.daysFromToday)
                    : weekStart(company, today).plusWeeks(s.week).plusDays(s.day);
            shifts.add(fromSeed(s, s.id, s.departmentId, date));
        }
        for (DayComment c : seed.comments) {
            if (c.dailyNote == null) continue;
            LocalDate date = weekStart(companyOfDepartment(c.departmentId), today).plusWeeks(c.week).plusDays(c.day);
            dailyNotes.put(weekKey(c.departmentId, date), c.dailyNote);
        }
    }

    /** A stored shift made from a seed or template shift, on that date in that department. */
    StoredShift fromSeed(SeedShift s, String id, String departmentId, LocalDate date) {
        StoredShift shift = new StoredShift();
        shift.id = id;
        shift.employeeId = s.employeeId;
        shift.companyId = companyOfDepartment(departmentId).id;
        shift.departmentId = departmentId;
        shift.start = date.atTime(LocalTime.parse(s.start));
        shift.end = date.atTime(LocalTime.parse(s.end));
        if (!shift.end.isAfter(shift.start)) shift.end = shift.end.plusDays(1);
        shift.activityId = s.activityId;
        shift.breakCode = s.breakCode;
        shift.competencyId = s.competencyId;
        shift.comment = s.comment == null ? "" : s.comment;
        shift.actual = s.actual;
        shift.available = s.available;
        return shift;
    }

    /** Whether the department's timesheet day is closed. */
    boolean closed(String departmentId, LocalDate day) {
        return closedDays.contains(weekKey(departmentId, day));
    }

    static ShiftStore load(StubState state) {
        try (InputStream in = ShiftStore.class.getResourceAsStream("/shifts.json")) {
            if (in == null) throw new IOException("shifts.json is not on the class path");
            Seed seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            return new ShiftStore(state, seed, LocalDate.now());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- dates and weeks ----

    /** A date of a path or body ("yyyy-MM-dd" or "yyyy-M-d"; a time after it is ignored), or a 400. */
    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.split("[T ]")[0], DateTimeFormatter.ofPattern("y-M-d"));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new HttpError(400, "Not a date: " + text);
        }
    }

    /** A date-time of the app's JSON, "/Date(millis)/" with the local time counted as UTC, or a 400. */
    static LocalDateTime wireTime(String text) {
        try {
            String millis = text.replaceAll("^/Date\\((-?\\d+).*\\)/$", "$1");
            return LocalDateTime.ofEpochSecond(Long.parseLong(millis) / 1000, 0, ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw new HttpError(400, "Not a date: " + text);
        }
    }

    /** The first day of the company's week that holds date. */
    static LocalDate weekStart(Company company, LocalDate date) {
        DayOfWeek first = DayOfWeek.valueOf(company == null ? "MONDAY" : company.firstDayOfWeek);
        return date.with(TemporalAdjusters.previousOrSame(first));
    }

    static String weekKey(String departmentId, LocalDate weekStart) {
        return departmentId + "/" + weekStart;
    }

    /** Whether the rota week of this planned shift is published (approved). */
    boolean published(StoredShift shift) {
        return approvedWeeks.contains(weekKey(shift.departmentId, weekStart(company(shift), shift.start.toLocalDate())));
    }

    // ---- lookups ----

    Company companyOfDepartment(String departmentId) {
        return state.data.companies.stream()
                .filter(c -> c.departments.stream().anyMatch(d -> d.id.equals(departmentId)))
                .findFirst().orElseThrow(() -> new IllegalStateException("No department " + departmentId));
    }

    Company company(StoredShift shift) {
        return state.company(shift.companyId);
    }

    Department department(String id) {
        return state.data.companies.stream().flatMap(c -> c.departments.stream())
                .filter(d -> d.id.equals(id)).findFirst().orElse(null);
    }

    StoredShift shift(String id) {
        return shifts.stream().filter(s -> s.id.equalsIgnoreCase(id)).findFirst().orElse(null);
    }

    Activity activity(String id) {
        return seed.activities.stream().filter(a -> a.id.equalsIgnoreCase(String.valueOf(id))).findFirst().orElse(null);
    }

    Competency competency(String id) {
        return seed.competencies.stream().filter(c -> c.id.equalsIgnoreCase(String.valueOf(id))).findFirst().orElse(null);
    }

    BreakCode breakCode(String companyId, String code) {
        return seed.breakCodes.stream().filter(b -> b.companyId.equals(companyId) && b.code.equals(code)).findFirst().orElse(null);
    }

    /** Planned (actual = false) or worked shifts whose start falls on a day in [from, until). */
    Stream<StoredShift> between(boolean actual, LocalDate from, LocalDate until) {
        return shifts.stream()
                .filter(s -> s.actual == actual)
                .filter(s -> !s.start.toLocalDate().isBefore(from) && s.start.toLocalDate().isBefore(until))
                .sorted(Comparator.comparing((StoredShift s) -> s.start).thenComparing(s -> s.id));
    }

    // ---- the app's JSON ----

    /** The hours of a shift: its length less its break. */
    double hours(StoredShift shift) {
        double hours = Duration.between(shift.start, shift.end).toMinutes() / 60.0;
        BreakCode breakCode = shift.breakCode == null ? null : breakCode(shift.companyId, shift.breakCode);
        if (breakCode != null) hours -= breakCode.hours;
        return Math.round(hours * 100) / 100.0;
    }

    /** A shift in the keys of the app's Shift (and ShiftEntity). */
    Map<String, Object> toJson(StoredShift shift) {
        Employee employee = shift.employeeId == null ? null : state.employee(shift.employeeId);
        Activity activity = activity(shift.activityId);
        Competency competency = competency(shift.competencyId);
        Department department = department(shift.departmentId);
        return obj(
                "ShiftId", shift.id,
                "StartTime", Call.wireDate(shift.start),
                "EndTime", Call.wireDate(shift.end),
                "DepartmentName", department == null ? "" : department.name,
                "Comment", shift.comment,
                "Comment2", shift.comment2,
                "EmployeeName", employee == null ? "" : employee.name,
                "BreakCode", shift.breakCode,
                "IsAvailable", shift.available,
                "IsExchange", proposedForSwap.test(shift),
                "Color", activity == null ? null : activity.color,
                "IsAbsenceShift", activity != null && activity.absenceGroupId != null,
                "HasBid", false,
                "EmployeeId", shift.employeeId,
                "ShiftActivityId", shift.activityId,
                "ShiftActivityName", activity == null ? "" : activity.name,
                "OrganizationalUnitId", shift.departmentId,
                "ShiftHours", hours(shift),
                "CompetencyBackColor", competency == null ? null : competency.color,
                "CompetencyId", shift.competencyId,
                "CompetencyName", competency == null ? "" : competency.name,
                "EmployeeProfilePicture", employee == null ? "" : employee.imageUrl,
                "isWorkedHours", shift.actual,
                "IsCalculated", shift.calculated,
                "IsApprovedByEmployee", shift.approvedByEmployee,
                "BlockAbsenceOnSelf", false,
                "ColourChip", employee == null ? null : employee.colourChip);
    }

    /** A shift activity in the keys of the app's ShiftActivity. */
    static Map<String, Object> toJson(Activity activity) {
        return obj("ShiftActivityId", activity.id, "Name", activity.name, "Description", activity.name,
                "ShortName", activity.shortName, "ShiftActivityCode", activity.code, "OrderIndex", activity.code,
                "Color", activity.color, "Enabled", true, "EnableOnTouch", activity.absenceGroupId == null);
    }
}
