package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Company;
import talbebex.stubs.server.StubData.DocumentEntry;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubData.MenuRow;
import talbebex.stubs.server.StubState.Session;

/**
 * Endpoints the main shell and the menu call: the menu rows, company settings and special rights,
 * contacts, documents, feedback, the iCalendar link and the learning-bank link.
 */
final class ShellEndpoints {
    static final int MENU_VERSION = 4;

    private final StubState state;
    private final Supplier<String> baseUrl;
    /** Learning-bank sign-in tickets handed out by ssolink: ticket to employee. */
    private final Map<String, Employee> learningbankTickets = new HashMap<>();

    ShellEndpoints(StubState state, Supplier<String> baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
    }

    void register(StubServer.Router router) {
        router.secured("GET", "Menu/mobile", this::menu);
        router.secured("GET", "Configurations/FirstDayOfTheWeek", this::firstDayOfTheWeek);
        router.secured("GET", "Configurations/Security/Login", this::autoLogout);
        router.secured("POST", "Configurations/GetCompanySettings", this::companySettings);
        router.secured("GET", "Configurations/AutomaticShiftBreakCodeEnabled",
                call -> flag(company(call.session).automaticShiftBreakCode, "Automatic shift break code"));
        router.secured("GET", "Employees/SpecialRight/AddShiftOnSmartphone",
                call -> employeeRight(call.session, company(call.session).employeesCanAddShiftsOnSmartphone, "Add shifts on the smartphone"));
        router.secured("GET", "Employees/CanEditActualShift",
                call -> employeeRight(call.session, company(call.session).employeesCanEditActualShift, "Edit worked shifts"));
        router.secured("GET", "Employees/CanEditActualShiftComment",
                call -> employeeRight(call.session, company(call.session).employeesCanEditActualShiftComment, "Edit worked shift comments"));
        router.secured("GET", "Employees/{id}/NeedShiftApprovalByEmployee", this::needShiftApproval);
        router.secured("GET", "Contacts", this::contacts);
        router.secured("GET", "documents", this::documents);
        router.open("GET", "documents/files/{id}", this::documentFile);
        router.secured("POST", "Apprate/SendReport", this::sendFeedback);
        router.secured("GET", "Calendar/link", call -> baseUrl.get() + "Calendar/" + call.session.employee().id + ".ics");
        router.open("GET", "Calendar/{file}", this::calendar);
        router.secured("POST", "Integrations/Learningbank/ssolink", this::learningbankLink);
        router.open("GET", "Learningbank/sso", this::learningbankPage);
    }

    /** The company's settings, or an all-off company for an employee without one. */
    private static Company company(Session session) {
        return session.company() != null ? session.company() : new Company();
    }

    private static Object flag(boolean on, String what) {
        return Call.message(on, what + (on ? " is on" : " is off"));
    }

    /** A right the company grants employees; planners and administrators always have it. */
    private Object employeeRight(Session session, boolean grantedToEmployees, String what) {
        return flag(!StubState.EMPLOYEE.equals(state.role(session)) || grantedToEmployees, what);
    }

    /**
     * GET Menu/mobile/?version=4: every menu row, Enabled where the current role (and company) may
     * see it. A locked user (custom role DPO) gets every row disabled.
     */
    private Object menu(Call call) {
        if (!String.valueOf(MENU_VERSION).equals(call.query("version"))) {
            throw new HttpError(400, "Only menu version " + MENU_VERSION + " is served");
        }
        Session session = call.session;
        String role = state.role(session);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (MenuRow row : state.data.menu) {
            boolean enabled = !state.locked(session)
                    && row.roles.contains(role)
                    && (row.companyIds == null || (session.company() != null && row.companyIds.contains(session.company().id)));
            rows.add(obj("Id", row.id, "ParentId", row.parentId, "ResourceId", row.resourceId,
                    "Description", row.description, "Text", row.text, "Integration", row.integration,
                    "Role", role, "OrderIndex", rows.size(), "Enabled", enabled, "Version", MENU_VERSION));
        }
        return rows;
    }

    /** GET Configurations/FirstDayOfTheWeek/: FirstDayOfTheWeek, numbered as .NET does (Sunday 0). */
    private Object firstDayOfTheWeek(Call call) {
        DayOfWeek day = DayOfWeek.valueOf(company(call.session).firstDayOfWeek.toUpperCase(Locale.ROOT));
        String name = day.name().charAt(0) + day.name().substring(1).toLowerCase(Locale.ROOT);
        return obj("FirstDayOfWeek", day.getValue() % 7, "FirstDayOfWeekName", name);
    }

    /**
     * POST Configurations/GetCompanySettings/: body the ids of the settings asked for; KeyName and
     * Value of each. Known: 9 and 10, whether employees may offer their shifts and swap them; 11,
     * whether the company's employees may send messages (chats on).
     */
    private Object companySettings(Call call) {
        int[] ids;
        try {
            ids = Call.GSON.fromJson(call.body, int[].class);
        } catch (RuntimeException e) {
            throw new HttpError(400, "Expected a JSON array of setting ids");
        }
        List<Map<String, Object>> settings = new ArrayList<>();
        for (int id : ids == null ? new int[0] : ids) {
            Company company = company(call.session);
            if (id == 9) settings.add(obj("KeyName", "EmployeesCanMakeShiftsAvailable", "Value", company.employeesCanMakeShiftsAvailable));
            else if (id == 10) settings.add(obj("KeyName", "EmployeesCanSwapShifts", "Value", company.employeesCanSwapShifts));
            else if (id == 11) settings.add(obj("KeyName", "CanSendMessages", "Value", company.chats));
            else throw new HttpError(400, "Unknown company setting " + id);
        }
        return settings;
    }

    /** GET Configurations/Security/Login/: Success = automatic logout on; Message = its minutes. */
    private Object autoLogout(Call call) {
        int minutes = company(call.session).autoLogoutMinutes;
        return Call.message(minutes > 0, String.valueOf(minutes));
    }

    /** GET Employees/{id}/NeedShiftApprovalByEmployee/?date=yyyy-MM-dd */
    private Object needShiftApproval(Call call) {
        Employee employee = state.employee(call.param("id"));
        Session session = call.session;
        if (employee == null || (employee != session.employee()
                && (session.company() == null || StubState.membership(employee, session.company().id) == null))) {
            throw new HttpError(404, "No employee " + call.param("id") + " in this company");
        }
        try {
            LocalDate.parse(call.requiredQuery("date"));
        } catch (DateTimeParseException e) {
            throw new HttpError(400, "The date must be yyyy-MM-dd");
        }
        return flag(employee.needsShiftApproval, "Shift approval by the employee");
    }

    /** GET Contacts/: the employees of the session's company, by name. */
    private Object contacts(Call call) {
        Company company = call.session.company();
        List<Map<String, Object>> contacts = new ArrayList<>();
        if (company == null) return contacts;
        state.data.employees.stream()
                .filter(e -> StubState.membership(e, company.id) != null)
                .sorted(Comparator.comparing((Employee e) -> e.name))
                .forEach(e -> contacts.add(obj("id", state.data.employees.indexOf(e) + 1, "FirstName", e.name,
                        "Email", e.email, "MobilePhone", e.mobilePhone, "ImageUrl", e.imageUrl)));
        return contacts;
    }

    /** The session's company's documents: the shared ones and the employee's own. */
    private Stream<DocumentEntry> visibleDocuments(Session session) {
        if (session.company() == null) return Stream.empty();
        return state.data.documents.stream()
                .filter(d -> d.companyId.equals(session.company().id))
                .filter(d -> d.employeeId == null || d.employeeId.equals(session.employee().id));
    }

    /** GET documents/: the company's documents plus the employee's own confidential ones, newest first. */
    private Object documents(Call call) {
        Session session = call.session;
        List<Map<String, Object>> result = new ArrayList<>();
        visibleDocuments(session)
                .sorted(Comparator.comparing((DocumentEntry d) -> d.addedOn).reversed())
                .forEach(d -> result.add(obj(
                        "DocumentId", d.id, "Name", d.name, "DocumentGroupId", d.group, "DocumentType", d.type,
                        "IsConfidential", d.employeeId != null,
                        "AddedOn", Call.wireDate(LocalDateTime.parse(d.addedOn)),
                        "ModifiedOn", d.modifiedOn == null ? null : Call.wireDate(LocalDateTime.parse(d.modifiedOn)),
                        "Size", d.content.getBytes(StandardCharsets.UTF_8).length / 1024.0,
                        "FileUrl", "documents/files/" + d.id)));
        return result;
    }

    /**
     * GET documents/files/{id}?securitytoken=: the document itself. The app opens the server URL, a
     * slash and FileUrl in the browser, with the session token as securitytoken.
     */
    private Object documentFile(Call call) throws Exception {
        Session session = state.session(call.query.get("securitytoken"));
        if (session == null) throw new HttpError(401, "The security token is missing, unknown or expired");
        DocumentEntry document = visibleDocuments(session)
                .filter(d -> d.id.equals(call.param("id"))).findFirst()
                .orElseThrow(() -> new HttpError(404, "No such document"));
        call.answer(200, ("html".equals(document.type) ? "text/html" : "text/plain") + "; charset=utf-8", document.content);
        return null;
    }

    /** POST Apprate/SendReport/: body Feedback; kept in the state (see StubServer.feedback()). */
    private Object sendFeedback(Call call) {
        JsonObject feedback = call.json();
        if (Call.str(feedback, "SubjectProblem").isBlank() && Call.str(feedback, "DescriptionProblem").isBlank()) {
            return Call.message(false, "Write a subject or a description");
        }
        Map<String, Object> stored = obj("EmployeeId", call.session.employee().id);
        for (String key : feedback.keySet()) stored.put(key, Call.str(feedback, key));
        state.feedback.add(stored);
        return Call.message(true, "Thank you for your feedback");
    }

    /** GET Calendar/{employeeId}.ics: the calendar the iCalendar link points at. */
    private Object calendar(Call call) throws Exception {
        String file = call.param("file");
        Employee employee = file.endsWith(".ics") ? state.employee(file.substring(0, file.length() - 4)) : null;
        if (employee == null) throw new HttpError(404, "No such calendar");
        call.answer(200, "text/calendar; charset=utf-8", String.join("\r\n",
                "BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//stub server//EN",
                "X-WR-CALNAME:Shifts of " + employee.name, "END:VCALENDAR", ""));
        return null;
    }

    /** POST Integrations/Learningbank/ssolink/: body {Username, Password}; Message with a one-time Link. */
    private Object learningbankLink(Call call) {
        if (!company(call.session).learningbank) return Call.message(false, "The learning bank is not enabled for this company");
        String ticket = UUID.randomUUID().toString();
        learningbankTickets.put(ticket, call.session.employee());
        Map<String, Object> message = Call.message(true, "");
        message.put("Link", baseUrl.get() + "Learningbank/sso?ticket=" + ticket);
        return message;
    }

    /** GET Learningbank/sso?ticket=: the page the link opens; each ticket works once. */
    private Object learningbankPage(Call call) throws Exception {
        Employee employee = learningbankTickets.remove(call.query.getOrDefault("ticket", ""));
        if (employee == null) throw new HttpError(403, "The learning-bank ticket is unknown or used");
        call.answer(200, "text/html; charset=utf-8",
                "<html><body><h1>Learning bank</h1><p>Signed in as " + employee.name + "</p></body></html>");
        return null;
    }
}
