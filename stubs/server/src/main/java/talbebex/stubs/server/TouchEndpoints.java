package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.ShiftStore.Activity;
import talbebex.stubs.server.ShiftStore.BreakCode;
import talbebex.stubs.server.ShiftStore.StoredShift;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubState.Session;

/**
 * The touch (clock in and out) endpoints under Attendance/, on the {@link ShiftStore}: each
 * department's touch settings (whether touch is allowed, its position and range, the break codes
 * it offers) come from {@code touch.json}; a check-in opens an actual shift of the employee for now
 * in the department (with the activity of the employee's planned shift there today), a check-out
 * closes it. The touch status answers from the employee's last shift touch opened today.
 */
final class TouchEndpoints {
    private static final String NO_ID = "00000000-0000-0000-0000-000000000000";

    private final StubState state;
    private final ShiftStore store;
    private final TouchData data;
    /** Ids of the actual shifts touch opened; of those, the ones still checked in (their end moves with now). */
    private final Set<String> touched = new HashSet<>();
    private final Set<String> open = new HashSet<>();

    /** The seed data of touch.json. */
    static final class TouchData {
        List<TouchSettings> departments = new ArrayList<>();
    }

    static final class TouchSettings {
        String departmentId;
        boolean touchAllowed;
        boolean geofencingOnCheckIn;
        boolean geofencingOnCheckOut;
        double latitude;
        double longitude;
        int range;  // metres around the position
        List<String> breakCodes = new ArrayList<>();  // Codes of the company's break codes
    }

    TouchEndpoints(StubState state) throws IOException {
        this.state = state;
        this.store = state.shifts;
        try (InputStream in = TouchEndpoints.class.getResourceAsStream("/touch.json")) {
            if (in == null) throw new IOException("touch.json is not on the class path");
            this.data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), TouchData.class);
        }
    }

    void register(StubServer.Router router) {
        router.secured("GET", "Attendance/GetTouchAccess", this::touchAccess);
        router.secured("GET", "Attendance/GetTouchStatus", call -> status(call.session));
        router.secured("POST", "Attendance/TouchCheckIn", this::checkIn);
        router.secured("POST", "Attendance/TouchCheckOut", this::checkOut);
        router.secured("POST", "Attendance/ApproveCurrentDayShifts", this::approveToday);
        router.secured("GET", "Attendance/GetBreakCodes", this::breakCodes);
        router.secured("POST", "Attendance/UpdateBreakCode/{breakCodeId}", this::updateBreakCode);
        router.secured("POST", "Attendance/Activity", this::updateActivity);
        router.secured("POST", "Attendance/comment", this::updateComment);
    }

    /** The touch settings of the session's department; a department without any has touch off. */
    private TouchSettings settings(Session session) {
        Department department = state.currentDepartment(session);
        String id = department == null ? "" : department.id;
        return data.departments.stream().filter(s -> s.departmentId.equals(id)).findFirst().orElseGet(TouchSettings::new);
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
    }

    /** The employee's last shift touch opened today, or null; an open one ends now. */
    private StoredShift today(Session session) {
        StoredShift latest = store.shifts.stream()
                .filter(s -> touched.contains(s.id) && s.employeeId.equals(session.employee().id))
                .filter(s -> s.start.toLocalDate().equals(LocalDate.now()))
                .max(Comparator.comparing((StoredShift s) -> s.start)).orElse(null);
        if (latest != null && open.contains(latest.id)) latest.end = now();
        return latest;
    }

    private StoredShift requireOpen(Session session) {
        StoredShift latest = today(session);
        if (latest == null || !open.contains(latest.id)) throw new HttpError(400, "You are not checked in");
        return latest;
    }

    /** The company's break codes the department offers on touch that the employee may use. */
    private List<BreakCode> breakCodes(Session session) {
        List<String> codes = settings(session).breakCodes;
        return store.seed.breakCodes.stream()
                .filter(b -> session.company() != null && b.companyId.equals(session.company().id) && codes.contains(b.code))
                .filter(b -> b.employeeIds == null || b.employeeIds.contains(session.employee().id))
                .toList();
    }

    /** GET Attendance/GetTouchAccess/: whether the session's department allows touch. */
    private Object touchAccess(Call call) {
        TouchSettings settings = settings(call.session);
        return obj("Success", settings.touchAllowed,
                "Message", settings.touchAllowed ? "" : "Touch is not allowed in this department",
                "GeofencingEnabled", settings.geofencingOnCheckIn || settings.geofencingOnCheckOut,
                "IsCheckInBlocked", !settings.touchAllowed);
    }

    /**
     * GET Attendance/GetTouchStatus/: CurrentStatus 2 (check out allowed) while checked in, else 1
     * (check in allowed), with today's last check-in and check-out, break, activity and comment.
     */
    private Map<String, Object> status(Session session) {
        TouchSettings settings = settings(session);
        StoredShift latest = today(session);
        boolean checkedIn = latest != null && open.contains(latest.id);
        Map<String, Object> status = obj(
                "CurrentStatus", checkedIn ? 2 : 1,
                "CurrentTime", Call.wireDate(now()),
                "IsCheckedInElsewhere", "",
                "GeofencingOnCheckIn", settings.geofencingOnCheckIn,
                "GeofencingOnCheckOut", settings.geofencingOnCheckOut,
                "Location", settings.geofencingOnCheckIn || settings.geofencingOnCheckOut
                        ? obj("Latitude", settings.latitude, "Longitude", settings.longitude, "Distance", settings.range) : null);
        if (latest != null) {
            BreakCode breakCode = latest.breakCode == null ? null : store.breakCode(latest.companyId, latest.breakCode);
            Activity activity = store.activity(latest.activityId);
            status.putAll(obj(
                    "CheckInTime", Call.wireDate(latest.start),
                    "CheckOutTime", checkedIn ? null : Call.wireDate(latest.end),
                    "BreakCodeId", breakCode == null ? null : breakCode.id,
                    "BreakCode", breakCode == null ? null : breakCode.code,
                    "BreakTime", breakCode == null ? null : breakCode.hours,
                    "ShiftActivityId", latest.activityId,
                    "ActivityName", activity == null ? null : activity.name,
                    "Comment", latest.comment,
                    "IsApprovedByEmployee", latest.approvedByEmployee));
        }
        return status;
    }

    /**
     * POST Attendance/TouchCheckIn/: body {IsDeviceInRange}; opens an actual shift for now, with
     * the activity and competency of the employee's planned shift in the department today.
     */
    private Object checkIn(Call call) {
        Session session = call.session;
        TouchSettings settings = settings(session);
        if (!settings.touchAllowed) throw new HttpError(403, "Touch is not allowed in this department");
        StoredShift latest = today(session);
        if (latest != null && open.contains(latest.id)) throw new HttpError(400, "You are already checked in");
        if (settings.geofencingOnCheckIn && !Call.bool(call.json(), "IsDeviceInRange")) {
            throw new HttpError(400, "You are out of the department's range");
        }
        StoredShift planned = store.between(false, LocalDate.now(), LocalDate.now().plusDays(1))
                .filter(s -> session.employee().id.equals(s.employeeId) && s.departmentId.equals(settings.departmentId))
                .findFirst().orElse(null);
        StoredShift shift = new StoredShift();
        shift.id = UUID.randomUUID().toString();
        shift.employeeId = session.employee().id;
        shift.companyId = session.company().id;
        shift.departmentId = settings.departmentId;
        shift.start = now();
        shift.end = shift.start;
        shift.actual = true;
        if (planned != null) {
            shift.activityId = planned.activityId;
            shift.competencyId = planned.competencyId;
        }
        store.shifts.add(shift);
        touched.add(shift.id);
        open.add(shift.id);
        return status(session);
    }

    /** POST Attendance/TouchCheckOut/: body {ActivityId, BreakCodeId, IsDeviceInRange}; closes the open shift now. */
    private Object checkOut(Call call) {
        Session session = call.session;
        StoredShift shift = requireOpen(session);
        JsonObject body = call.json();
        if (settings(session).geofencingOnCheckOut && !Call.bool(body, "IsDeviceInRange")) {
            throw new HttpError(400, "You are out of the department's range");
        }
        BreakCode breakCode = breakCode(session, Call.str(body, "BreakCodeId"));
        if (breakCode != null) shift.breakCode = breakCode.code;
        String activityId = Call.str(body, "ActivityId");
        if (!activityId.isEmpty() && !NO_ID.equals(activityId)) shift.activityId = activityId;
        open.remove(shift.id);
        return status(session);
    }

    private BreakCode breakCode(Session session, String id) {
        return breakCodes(session).stream().filter(b -> b.id.equalsIgnoreCase(id)).findFirst().orElse(null);
    }

    /** POST Attendance/ApproveCurrentDayShifts/: the employee approves today's worked shifts. */
    private Object approveToday(Call call) {
        List<StoredShift> worked = store.between(true, LocalDate.now(), LocalDate.now().plusDays(1))
                .filter(s -> call.session.employee().id.equals(s.employeeId) && !open.contains(s.id))
                .toList();
        if (worked.isEmpty()) throw new HttpError(400, "You have no worked shifts today to approve");
        worked.forEach(s -> s.approvedByEmployee = true);
        return Call.message(true, "");
    }

    /** GET Attendance/GetBreakCodes/?breakcodeid=: the department's break codes, the open shift's Selected. */
    private Object breakCodes(Call call) {
        StoredShift latest = today(call.session);
        String chosen = latest != null && open.contains(latest.id) ? latest.breakCode : null;
        List<Map<String, Object>> codes = new ArrayList<>();
        for (BreakCode code : breakCodes(call.session)) {
            codes.add(obj("BreakCodeId", code.id, "Code", code.code, "Name", code.name, "Description", code.name,
                    "Hours", code.hours, "MinimumHours", code.minimumHours, "Enabled", true, "Disabled", false,
                    "Selected", code.code.equals(chosen)));
        }
        return codes;
    }

    /** POST Attendance/UpdateBreakCode/{breakCodeId}/: sets (or, with the empty GUID, clears) the open shift's break. */
    private Object updateBreakCode(Call call) {
        StoredShift shift = requireOpen(call.session);
        String id = call.param("breakCodeId");
        if (NO_ID.equals(id)) {
            shift.breakCode = null;
            return Call.message(true, "");
        }
        BreakCode code = breakCode(call.session, id);
        if (code == null) throw new HttpError(400, "No such break code in this department");
        shift.breakCode = code.code;
        return Call.message(true, "");
    }

    /** POST Attendance/Activity/: body {ActivityId}; the open shift's activity. */
    private Object updateActivity(Call call) {
        StoredShift shift = requireOpen(call.session);
        String id = Call.str(call.json(), "ActivityId");
        if (!NO_ID.equals(id) && store.activity(id) == null) throw new HttpError(400, "No such activity");
        shift.activityId = NO_ID.equals(id) ? null : id;
        return Call.message(true, "");
    }

    /** POST Attendance/comment/: body {Comment}; the comment of today's touch shift. */
    private Object updateComment(Call call) {
        StoredShift shift = today(call.session);
        if (shift == null) throw new HttpError(400, "You have no shift today");
        shift.comment = Call.str(call.json(), "Comment");
        return Call.message(true, "");
    }
}
