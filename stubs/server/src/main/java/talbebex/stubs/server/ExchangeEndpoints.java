/*
 * Loads exchange.json from the class path when constructed and turns each seed shift into a stored
 * shift, dated from the week start of its department's company relative to the store's today plus
 * the seed's week and day offsets. Each seed swap takes its proposer and receiver from the current
 * employees of its two shifts. The constructor also wires the store's proposedForSwap check to the
 * open swaps held here. Bids and swaps stay in two in-memory lists whose status strings drive each
 * step. register binds every route to a secured handler that reads the caller's session for role,
 * own employee id and departments, and either returns a Message, a map or a list of maps, or
 * throws an HttpError with a status.
 */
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
import java.time.LocalTime;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.ShiftStore.Activity;
import talbebex.stubs.server.ShiftStore.Competency;
import talbebex.stubs.server.ShiftStore.SeedShift;
import talbebex.stubs.server.ShiftStore.StoredShift;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubState.Session;

/**
 * Shift exchange on the {@link ShiftStore}: shifts offered for bids (a planned shift's available
 * flag), bids on them with a total or an hourly price, and swap requests between employees, seeded
 * from {@code exchange.json}. An approved bid gives the shift to the bidder and declines the other
 * bids; a swap the receiver accepts awaits a planner's approval, which exchanges the two shifts'
 * employees; a decline leaves the shifts as they were. Warnings come from the data: the employee
 * who would get a shift already has another that overlaps it.
 */
final class ExchangeEndpoints {
    private final StubState state;
    private final ShiftStore store;
    private final List<Bid> bids = new ArrayList<>();
    private final List<Swap> swaps = new ArrayList<>();
    private Map<String, String> pricing;

    /** The seed data of exchange.json. */
    static final class ExchangeData {
        List<SeedShift> shifts = new ArrayList<>();
        List<Bid> bids = new ArrayList<>();
        List<Swap> swaps = new ArrayList<>();
        Map<String, String> pricing = new HashMap<>();  // shift id to "total" or "hourly": what its bids name
    }

    static final class Bid {
        String id;
        String shiftId;
        String employeeId;
        Double totalPrice;
        Double hourlyPrice;
        String status = "pending";  // pending, approved, declined
    }

    static final class Swap {
        String id;
        String proposerShiftId;
        String receiverShiftId;
        String proposerId;
        String receiverId;
        String comment = "";
        String status = "pending";  // pending, accepted (awaits approval), approved, declined, cancelled
    }

    ExchangeEndpoints(StubState state) throws IOException {
        this.state = state;
        this.store = state.shifts;
        store.proposedForSwap = shift -> swaps.stream().anyMatch(s -> isOpen(s) && s.proposerShiftId.equals(shift.id));
        ExchangeData data;
        try (InputStream in = ExchangeEndpoints.class.getResourceAsStream("/exchange.json")) {
            if (in == null) throw new IOException("exchange.json is not on the class path");
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ExchangeData.class);
        }
        for (SeedShift s : data.shifts) {
            StoredShift shift = new StoredShift();
            StubData.Company company = store.companyOfDepartment(s.departmentId);
            LocalDate date = ShiftStore.weekStart(company, store.today).plusWeeks(s.week).plusDays(s.day);
            shift.id = s.id;
            shift.employeeId = s.employeeId;
            shift.companyId = company.id;
            shift.departmentId = s.departmentId;
            shift.start = date.atTime(LocalTime.parse(s.start));
            shift.end = date.atTime(LocalTime.parse(s.end));
            shift.activityId = s.activityId;
            shift.comment = s.comment;
            shift.available = s.available;
            store.shifts.add(shift);
        }
        bids.addAll(data.bids);
        pricing = data.pricing;
        for (Swap swap : data.swaps) {
            swap.proposerId = store.shift(swap.proposerShiftId).employeeId;
            swap.receiverId = store.shift(swap.receiverShiftId).employeeId;
            swaps.add(swap);
        }
    }

    void register(StubServer.Router router) {
        router.secured("PUT", "Shifts/{shiftId}", this::offerShift);
        router.secured("PUT", "Shifts/Available/{shiftId}", this::bid);
        router.secured("PUT", "bids/withdraw/{shiftId}", this::withdrawBid);
        router.secured("PUT", "Exchanges/withdraw/{shiftId}", this::withdrawSwap);
        router.secured("GET", "bids/Available", this::availableShifts);
        router.secured("GET", "Requests", this::bidRequests);
        router.secured("PUT", "Requests/{requestId}", call -> decideBid(call, false));
        router.secured("PUT", "Requests/withwarnings/{requestId}", call -> decideBid(call, true));
        router.secured("GET", "Exchanges/Available", this::shiftsToSwapWith);
        router.secured("POST", "exchanges", this::proposeSwap);
        router.secured("GET", "Exchanges/Requests", this::swapRequests);
        router.secured("PUT", "Exchanges/Requests/{requestId}/{accepted}", call -> decideSwap(call, false));
        router.secured("PUT", "Exchanges/Requests/withwarnings/{requestId}/{accepted}", call -> decideSwap(call, true));
    }

    // ---- who sees what ----

    private boolean isEmployee(Session session) {
        return StubState.EMPLOYEE.equals(state.role(session));
    }

    private Set<String> departmentIds(Session session) {
        return state.departments(session).stream().map(d -> d.id).collect(Collectors.toSet());
    }

    private String me(Session session) {
        return session.employee().id;
    }

    private StoredShift shift(String id) {
        StoredShift shift = store.shift(id);
        if (shift == null || shift.actual) throw new HttpError(404, "No such shift");
        return shift;
    }

    private static boolean future(StoredShift shift) {
        return shift.start.isAfter(LocalDateTime.now());
    }

    /** The warning of giving shift to employeeId: another planned shift of theirs overlaps it. */
    private String overlapWarning(StoredShift shift, String employeeId, String except) {
        boolean overlaps = store.shifts.stream()
                .anyMatch(s -> !s.actual && employeeId.equals(s.employeeId) && !s.id.equals(shift.id) && !s.id.equals(except)
                        && s.start.isBefore(shift.end) && shift.start.isBefore(s.end));
        return overlaps ? state.employee(employeeId).name + " already has a shift that overlaps this one" : null;
    }

    private String name(String employeeId) {
        Employee employee = employeeId == null ? null : state.employee(employeeId);
        return employee == null ? "" : employee.name;
    }

    private String departmentName(StoredShift shift) {
        Department department = store.department(shift.departmentId);
        return department == null ? "" : department.name;
    }

    // ---- offering and bidding ----

    /** PUT Shifts/{shiftId}/: body the app's Shift; its IsAvailable offers (or takes back) the employee's own future shift. */
    private Object offerShift(Call call) {
        StoredShift shift = shift(call.param("shiftId"));
        if (isEmployee(call.session) ? !me(call.session).equals(shift.employeeId) : !departmentIds(call.session).contains(shift.departmentId)) {
            throw new HttpError(403, "You may not change this shift");
        }
        if (!future(shift)) throw new HttpError(400, "Only a future shift can be offered");
        shift.available = Call.bool(call.json(), "IsAvailable");
        if (!shift.available) declineBids(shift.id);
        return Call.message(true, "");
    }

    private void declineBids(String shiftId) {
        bids.stream().filter(b -> b.shiftId.equals(shiftId) && "pending".equals(b.status)).forEach(b -> b.status = "declined");
    }

    private Bid myBid(Session session, String shiftId) {
        return bids.stream().filter(b -> b.shiftId.equals(shiftId) && b.employeeId.equals(me(session)) && "pending".equals(b.status))
                .findFirst().orElse(null);
    }

    /** PUT Shifts/Available/{shiftId}/: body AvailableShift with TotalPrice or HourlyPrice; the caller bids (again). */
    private Object bid(Call call) {
        StoredShift shift = shift(call.param("shiftId"));
        if (!shift.available || !future(shift) || !departmentIds(call.session).contains(shift.departmentId)) {
            throw new HttpError(400, "The shift is not available");
        }
        if (me(call.session).equals(shift.employeeId)) throw new HttpError(400, "You cannot bid on your own shift");
        JsonObject body = call.json();
        Bid bid = myBid(call.session, shift.id);
        if (bid == null) {
            bid = new Bid();
            bid.id = UUID.randomUUID().toString();
            bid.shiftId = shift.id;
            bid.employeeId = me(call.session);
            bids.add(bid);
        }
        bid.totalPrice = number(body, "TotalPrice");
        bid.hourlyPrice = number(body, "HourlyPrice");
        return Call.message(true, "");
    }

    private static Double number(JsonObject object, String member) {
        JsonElement value = object.get(member);
        return value == null || value.isJsonNull() ? null : value.getAsDouble();
    }

    /** PUT bids/withdraw/{shiftId}/: the owner takes the offer back (its bids are declined), a bidder their bid. */
    private Object withdrawBid(Call call) {
        StoredShift shift = shift(call.param("shiftId"));
        if (me(call.session).equals(shift.employeeId)) {
            if (!shift.available) throw new HttpError(400, "The shift is not offered");
            shift.available = false;
            declineBids(shift.id);
            return Call.message(true, "The offer is withdrawn");
        }
        Bid bid = myBid(call.session, shift.id);
        if (bid == null) throw new HttpError(400, "You have no bid on this shift");
        bids.remove(bid);
        return Call.message(true, "The bid is withdrawn");
    }

    /** GET bids/Available/: the offered future shifts of the session's departments, with the caller's own bid. */
    private Object availableShifts(Call call) {
        Session session = call.session;
        Set<String> departments = departmentIds(session);
        return store.shifts.stream()
                .filter(s -> !s.actual && s.available && future(s) && departments.contains(s.departmentId))
                .filter(s -> !me(session).equals(s.employeeId) && (!isEmployee(session) || store.published(s)))
                .sorted(Comparator.comparing((StoredShift s) -> s.start))
                .map(s -> availableShift(session, s))
                .collect(Collectors.toList());
    }

    private Map<String, Object> availableShift(Session session, StoredShift shift) {
        Activity activity = store.activity(shift.activityId);
        Competency competency = store.competency(shift.competencyId);
        Bid mine = myBid(session, shift.id);
        return obj(
                "ShiftId", shift.id,
                "StartTime", Call.wireDate(shift.start),
                "EndTime", Call.wireDate(shift.end),
                "ActivityName", activity == null ? "" : activity.name,
                "ActivityShortName", activity == null ? "" : activity.shortName,
                "CompetencyName", competency == null ? "" : competency.name,
                "CompetencyShortName", competency == null ? "" : competency.shortCode,
                "CompetencyColor", competency == null ? null : competency.color,
                "ShiftProviderId", shift.employeeId,
                "ShiftProviderName", name(shift.employeeId),
                "DepartmentId", shift.departmentId,
                "DepartmentName", departmentName(shift),
                "Week", shift.start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR),
                "NoOfShiftsGrouped", 1,
                "OtherEmployeesHaveBidOnShift", bids.stream().anyMatch(b -> b.shiftId.equals(shift.id)
                        && "pending".equals(b.status) && !b.employeeId.equals(me(session))),
                "EmployeeHaveShiftSameDay", store.shifts.stream().anyMatch(s -> !s.actual && me(session).equals(s.employeeId)
                        && s.start.toLocalDate().equals(shift.start.toLocalDate())),
                "BidPlaced", mine != null,
                // the app reads which price a bid names from these: a total price alone, or both for an hourly one
                "TotalPrice", pricing.containsKey(shift.id) ? price(mine == null ? null : mine.totalPrice) : null,
                "HourlyPrice", "hourly".equals(pricing.get(shift.id)) ? price(mine == null ? null : mine.hourlyPrice) : null,
                "BreakCode", shift.breakCode == null ? "" : shift.breakCode,
                "Comment", shift.comment);
    }

    private static double price(Double value) {
        return value == null ? 0 : value;
    }

    /** GET Requests/: a planner's or administrator's pending bids on the shifts of their departments. */
    private Object bidRequests(Call call) {
        if (isEmployee(call.session)) throw new HttpError(403, "Only planners and administrators decide bids");
        Set<String> departments = departmentIds(call.session);
        List<Map<String, Object>> result = new ArrayList<>();
        bids.stream().filter(b -> "pending".equals(b.status)).forEach(bid -> {
            StoredShift shift = store.shift(bid.shiftId);
            if (!departments.contains(shift.departmentId)) return;
            Activity activity = store.activity(shift.activityId);
            Competency competency = store.competency(shift.competencyId);
            String warning = overlapWarning(shift, bid.employeeId, null);
            Employee requester = state.employee(bid.employeeId);
            result.add(obj(
                    "RequestId", bid.id,
                    "RequesterId", bid.employeeId,
                    "RequesterName", requester.name,
                    "RequesterProfilePicture", requester.imageUrl,
                    "ShiftId", shift.id,
                    "ShiftHours", store.hours(shift),
                    "StartDateTime", Call.wireDate(shift.start),
                    "EndDateTime", Call.wireDate(shift.end),
                    "DepartmentName", departmentName(shift),
                    "ActivityId", shift.activityId,
                    "ActivityName", activity == null ? "" : activity.name,
                    "Color", activity == null ? null : activity.color,
                    "BreakCode", shift.breakCode,
                    "CompetencyId", shift.competencyId,
                    "CompetencyName", competency == null ? "" : competency.name,
                    "CompetencyColor", competency == null ? null : competency.color,
                    "ProviderId", shift.employeeId,
                    "ProviderName", name(shift.employeeId),
                    "Comment", shift.comment,
                    "IsAccepted", false,
                    "HasWarning", warning != null,
                    "WarningEnforced", false,
                    "WarningMessage", warning == null ? "" : warning,
                    "Violate11HourRule", false,
                    "TotalPrice", bid.totalPrice,
                    "HourlyPrice", bid.hourlyPrice));
        });
        return result;
    }

    /**
     * PUT Requests/{requestId}/ (and Requests/withwarnings/...): body the ShiftBid with IsAccepted.
     * Approving gives the shift to the bidder and declines the other bids; a bid with a warning is
     * approved only through withwarnings. Declining declines every bid on the shift.
     */
    private Object decideBid(Call call, boolean withWarnings) {
        if (isEmployee(call.session)) throw new HttpError(403, "Only planners and administrators decide bids");
        Bid bid = bids.stream().filter(b -> b.id.equalsIgnoreCase(call.param("requestId")) && "pending".equals(b.status))
                .findFirst().orElseThrow(() -> new HttpError(404, "No such pending bid"));
        StoredShift shift = store.shift(bid.shiftId);
        if (!departmentIds(call.session).contains(shift.departmentId)) throw new HttpError(403, "The shift is not in your departments");
        if (!Call.bool(call.json(), "IsAccepted")) {
            declineBids(shift.id);
            return Call.message(true, "");
        }
        String warning = overlapWarning(shift, bid.employeeId, null);
        if (warning != null && !withWarnings) throw new HttpError(400, warning);
        declineBids(shift.id);
        bid.status = "approved";
        shift.employeeId = bid.employeeId;
        shift.available = false;
        swaps.stream().filter(s -> isOpen(s) && (s.proposerShiftId.equals(shift.id) || s.receiverShiftId.equals(shift.id)))
                .forEach(s -> s.status = "declined");
        return Call.message(true, "");
    }

    // ---- swaps ----

    private static boolean isOpen(Swap swap) {
        return "pending".equals(swap.status) || "accepted".equals(swap.status);
    }

    /** PUT Exchanges/withdraw/{shiftId}/: the proposer cancels their open swap requests of this shift. */
    private Object withdrawSwap(Call call) {
        List<Swap> mine = swaps.stream()
                .filter(s -> isOpen(s) && s.proposerShiftId.equalsIgnoreCase(call.param("shiftId")) && s.proposerId.equals(me(call.session)))
                .toList();
        if (mine.isEmpty()) throw new HttpError(400, "The shift has no swap request of yours");
        mine.forEach(s -> s.status = "cancelled");
        return Call.message(true, "The swap request is withdrawn");
    }

    /**
     * GET Exchanges/Available/?shiftId=&receiverId=: the receiver's future shifts the caller may swap
     * the shift with; CanExchangeShift is false where the caller already works at that time.
     */
    private Object shiftsToSwapWith(Call call) {
        StoredShift mine = shift(call.requiredQuery("shiftId"));
        String receiverId = call.requiredQuery("receiverId");
        if (!me(call.session).equals(mine.employeeId)) throw new HttpError(403, "Not your shift");
        return store.shifts.stream()
                .filter(s -> !s.actual && receiverId.equals(s.employeeId) && future(s) && !s.available)
                .filter(s -> s.companyId.equals(mine.companyId) && store.published(s))
                .sorted(Comparator.comparing((StoredShift s) -> s.start))
                .map(s -> {
                    Activity activity = store.activity(s.activityId);
                    Competency competency = store.competency(s.competencyId);
                    return obj("ShiftId", s.id, "EmployeeId", s.employeeId, "Name", name(s.employeeId),
                            "StartDateTime", Call.wireDate(s.start), "EndDateTime", Call.wireDate(s.end),
                            "Department", departmentName(s), "BreakCode", s.breakCode, "Comment", s.comment,
                            "CanExchangeShift", overlapWarning(s, me(call.session), mine.id) == null, "HaveShifts", true,
                            "ActivityName", activity == null ? "" : activity.name, "ActivityColor", activity == null ? null : activity.color,
                            "CompetencyName", competency == null ? "" : competency.name, "CompetencyColor", competency == null ? null : competency.color);
                })
                .collect(Collectors.toList());
    }

    /** POST exchanges/: body {ProposerShiftId, AccepterShiftId}; the caller proposes to swap their shift. */
    private Object proposeSwap(Call call) {
        JsonObject body = call.json();
        StoredShift proposer = shift(Call.str(body, "ProposerShiftId"));
        StoredShift receiver = shift(Call.str(body, "AccepterShiftId"));
        if (!me(call.session).equals(proposer.employeeId)) throw new HttpError(403, "Not your shift");
        if (receiver.employeeId == null || receiver.employeeId.equals(proposer.employeeId) || !future(proposer) || !future(receiver)) {
            throw new HttpError(400, "These shifts cannot be swapped");
        }
        Swap swap = new Swap();
        swap.id = UUID.randomUUID().toString();
        swap.proposerShiftId = proposer.id;
        swap.receiverShiftId = receiver.id;
        swap.proposerId = proposer.employeeId;
        swap.receiverId = receiver.employeeId;
        swaps.add(swap);
        return true;
    }

    /** The warning of a swap: either employee already works when the other's shift is. */
    private String swapWarning(Swap swap) {
        StoredShift proposer = store.shift(swap.proposerShiftId);
        StoredShift receiver = store.shift(swap.receiverShiftId);
        String warning = overlapWarning(proposer, swap.receiverId, receiver.id);
        return warning != null ? warning : overlapWarning(receiver, swap.proposerId, proposer.id);
    }

    /**
     * GET Exchanges/Requests/: an employee's open swap requests, made or received; a planner's or
     * administrator's accepted ones in their departments, which await approval.
     */
    private Object swapRequests(Call call) {
        Session session = call.session;
        Stream<Swap> visible = isEmployee(session)
                ? swaps.stream().filter(s -> isOpen(s) && (s.proposerId.equals(me(session)) || s.receiverId.equals(me(session))))
                : swaps.stream().filter(s -> "accepted".equals(s.status)
                        && departmentIds(session).contains(store.shift(s.proposerShiftId).departmentId));
        return visible.map(this::swapJson).collect(Collectors.toList());
    }

    private Map<String, Object> swapJson(Swap swap) {
        StoredShift one = store.shift(swap.proposerShiftId);
        StoredShift two = store.shift(swap.receiverShiftId);
        Activity activity1 = store.activity(one.activityId);
        Activity activity2 = store.activity(two.activityId);
        Competency competency1 = store.competency(one.competencyId);
        Competency competency2 = store.competency(two.competencyId);
        String warning = swapWarning(swap);
        return obj(
                "RequestId", swap.id, "IsAccepted", "accepted".equals(swap.status), "Comment", swap.comment,
                "ShiftId1", one.id, "ShiftId2", two.id,
                "ActivityId1", one.activityId, "ActivityId2", two.activityId,
                "ActivityName1", activity1 == null ? "" : activity1.name, "ActivityName2", activity2 == null ? "" : activity2.name,
                "CompetencyId1", one.competencyId, "CompetencyId2", two.competencyId,
                "CompetencyName1", competency1 == null ? "" : competency1.name, "CompetencyName2", competency2 == null ? "" : competency2.name,
                "CompetencyColor1", competency1 == null ? null : competency1.color, "CompetencyColor2", competency2 == null ? null : competency2.color,
                "ShiftComment1", one.comment, "ShiftComment2", two.comment,
                "ShiftBreakCode1", one.breakCode, "ShiftBreakCode2", two.breakCode,
                "EmployeeId1", swap.proposerId, "EmployeeId2", swap.receiverId,
                "EmployeeName1", name(swap.proposerId), "EmployeeName2", name(swap.receiverId),
                "departmentName1", departmentName(one), "departmentName2", departmentName(two),
                "employeeProfilePicture1", state.employee(swap.proposerId).imageUrl,
                "employeeProfilePicture2", state.employee(swap.receiverId).imageUrl,
                "ShiftHours1", store.hours(one), "ShiftHours2", store.hours(two),
                "StartDateTime1", Call.wireDate(one.start), "StartDateTime2", Call.wireDate(two.start),
                "EndDateTime1", Call.wireDate(one.end), "EndDateTime2", Call.wireDate(two.end),
                "Violate11HourRule", false,
                "HasEnforcedWarning", warning != null,
                "WarningText", warning == null ? "" : warning);
    }

    /**
     * PUT Exchanges/Requests/{requestId}/{accepted}/ (and .../withwarnings/...): body {Comment}. The
     * receiver accepts (the request then awaits approval) or declines; the proposer cancels; a
     * planner or administrator approves (the shifts' employees are exchanged) or declines. A swap
     * with a warning is accepted or approved only through withwarnings.
     */
    private Object decideSwap(Call call, boolean withWarnings) {
        Session session = call.session;
        Swap swap = swaps.stream().filter(s -> s.id.equalsIgnoreCase(call.param("requestId")) && isOpen(s))
                .findFirst().orElseThrow(() -> new HttpError(404, "No such open swap request"));
        boolean accept = Boolean.parseBoolean(call.param("accepted"));
        String comment = Call.str(call.json(), "Comment");
        if (!comment.isEmpty()) swap.comment = comment;
        String warning = swapWarning(swap);
        if (isEmployee(session)) {
            if (swap.proposerId.equals(me(session)) && !accept) {
                swap.status = "cancelled";
            } else if (swap.receiverId.equals(me(session)) && "pending".equals(swap.status)) {
                if (accept && warning != null && !withWarnings) throw new HttpError(400, warning);
                swap.status = accept ? "accepted" : "declined";
            } else {
                throw new HttpError(403, "You may not decide this swap request");
            }
            return Call.message(true, "");
        }
        if (!"accepted".equals(swap.status) || !departmentIds(session).contains(store.shift(swap.proposerShiftId).departmentId)) {
            throw new HttpError(403, "The swap request does not await your approval");
        }
        if (!accept) {
            swap.status = "declined";
            return Call.message(true, "");
        }
        if (warning != null && !withWarnings) throw new HttpError(400, warning);
        store.shift(swap.proposerShiftId).employeeId = swap.receiverId;
        store.shift(swap.receiverShiftId).employeeId = swap.proposerId;
        swap.status = "approved";
        return Call.message(true, "");
    }
}
