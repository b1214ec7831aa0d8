package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.JsonObject;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Company;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubData.Membership;
import talbebex.stubs.server.StubState.Session;

/**
 * Sign-in and session endpoints: Login/ (password and SSO bearer), the session info, the
 * employee's companies, password recovery, device tokens, role and department switches.
 */
final class AccountEndpoints {
    static final String WRONG_CREDENTIALS = "Wrong email or password";

    private final StubState state;
    private final Supplier<String> baseUrl;

    AccountEndpoints(StubState state, Supplier<String> baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
    }

    void register(StubServer.Router router) {
        router.open("POST", "Login", this::login);
        router.open("POST", "Login/Bearer", this::loginBearer);
        router.secured("GET", "Login", call -> session(call.session));
        router.open("POST", "login/recoverPassword", this::recoverPassword);
        router.secured("GET", "Companies/EmployeesCompanies", this::companies);
        router.secured("POST", "deviceregistration", this::registerDevice);
        router.secured("POST", "deviceregistration/unregisterdevice", this::unregisterDevice);
        router.secured("GET", "Roles", call -> roles(call.session));
        router.secured("POST", "Roles", this::switchRole);
        router.secured("GET", "Departments", this::departments);
        router.secured("PUT", "Departments/{id}", this::switchDepartment);
    }

    /** POST Login/: body Login {Email, Password (RSA-encrypted, base64), DefaultCompanyId}. */
    private Object login(Call call) {
        JsonObject login = call.json();
        Employee employee = state.employeeByEmail(Call.str(login, "Email"));
        String password;
        try {
            password = state.decryptPassword(Call.str(login, "Password"));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new HttpError(400, "The password is not encrypted with the login key");
        }
        if (employee == null || !employee.password.equals(password)) throw new HttpError(401, WRONG_CREDENTIALS);
        return session(state.newSession(employee, Call.str(login, "DefaultCompanyId")));
    }

    /** POST Login/Bearer: Authorization "Bearer <access token from oauth/token>", body TokenLogin {CompanyId}. */
    private Object loginBearer(Call call) {
        String authorization = call.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        StubState.AccessToken access = state.accessTokens.get(token);
        if (access == null || access.expiresAtMillis() < System.currentTimeMillis()) {
            throw new HttpError(401, "The access token is unknown or expired");
        }
        return session(state.newSession(access.employee(), Call.str(call.json(), "CompanyId")));
    }

    /** The Session entity for a session, as GET Login/ and both logins answer it. */
    private Map<String, Object> session(Session session) {
        Employee employee = session.employee();
        Department department = state.currentDepartment(session);
        return obj(
                "Name", employee.name,
                "Email", employee.email,
                "EmployeeId", employee.id,
                "SessionToken", session.token(),
                "DefaultCompanyId", session.company() == null ? "" : session.company().id,
                "DefaultCompanyName", session.company() == null ? "" : session.company().name,
                "DefaultDepartmentId", department == null ? "" : department.id,
                "DefaultDepartmentName", department == null ? "" : department.name,
                "Role", state.role(session),
                "CustomRoleName", session.membership() == null ? null : session.membership().customRoleName,
                // the picture's full address: the app loads the session's one as it is (home's avatar)
                "ImageUrl", employee.imageUrl.isEmpty() ? "" : baseUrl.get() + employee.imageUrl,
                "ColourChip", employee.colourChip);
    }

    /**
     * POST login/recoverPassword/: RecoveryPasswordRequest {Email, SendSms, Culture}. The app shows
     * its failure dialog for a 200 with Success false, so unknown users get that.
     */
    private Object recoverPassword(Call call) {
        JsonObject request = call.json();
        Employee employee = state.employeeByEmail(Call.str(request, "Email"));
        boolean bySms = Call.bool(request, "SendSms");
        if (employee == null) return Call.message(false, "No user has that email address");
        if (bySms && employee.mobilePhone.isBlank()) return Call.message(false, "The user has no mobile phone number");
        return Call.message(true, bySms
                ? "A new password was sent by SMS to " + employee.mobilePhone
                : "A new password was sent to " + employee.email);
    }

    /** GET Companies/EmployeesCompanies/: the companies the signed-in employee belongs to. */
    private Object companies(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Membership membership : call.session.employee().memberships) {
            Company company = state.company(membership.companyId);
            result.add(obj("CompanyId", company.id, "Name", company.name));
        }
        return result;
    }

    /** POST deviceregistration/?deviceToken=&notificationPlatformId=&details= */
    private Object registerDevice(Call call) {
        String token = call.requiredQuery("deviceToken");
        String details = "platform " + call.query.getOrDefault("notificationPlatformId", "") + ", " + call.query.getOrDefault("details", "");
        state.deviceTokensOf(call.session.employee()).put(token, details);
        return Call.message(true, "Device registered");
    }

    /** POST deviceregistration/unregisterdevice/?deviceToken= */
    private Object unregisterDevice(Call call) {
        String token = call.requiredQuery("deviceToken");
        boolean removed = state.deviceTokensOf(call.session.employee()).remove(token) != null;
        return Call.message(removed, removed ? "Device unregistered" : "The device was not registered");
    }

    /** GET Roles/: the role names the employee may switch to in the session's company. */
    private List<String> roles(Session session) {
        return session.membership() == null ? List.of(StubState.EMPLOYEE) : session.membership().roles;
    }

    /** POST Roles/: body a JSON string such as "Planner". Later GET Login/ shows the new role. */
    private Object switchRole(Call call) {
        String role = Call.GSON.fromJson(call.body, String.class);
        Session session = call.session;
        if (role == null || session.membership() == null || !session.membership().roles.contains(role)) {
            throw new HttpError(403, "The role " + role + " is not yours in this company");
        }
        state.currentRole.put(session.membership(), role);
        // the new role may see fewer departments: fall back to the first it may see
        if (state.currentDepartment(session) == null) {
            List<Department> allowed = state.departments(session);
            state.currentDepartment.put(session.membership(), allowed.isEmpty() ? "" : allowed.get(0).id);
        }
        return Call.message(true, "Role changed to " + role);
    }

    /** GET Departments/: the departments the session may work in; IsDefault marks the current one. */
    private Object departments(Call call) {
        Department current = state.currentDepartment(call.session);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Department department : state.departments(call.session)) {
            result.add(obj("DepartmentId", department.id, "Name", department.name, "IsDefault", department == current));
        }
        return result;
    }

    /** PUT Departments/{id}/: body Department {DepartmentId, IsDefault: true}; makes it the current one. */
    private Object switchDepartment(Call call) {
        String id = call.param("id");
        Session session = call.session;
        Department department = state.departments(session).stream().filter(d -> d.id.equals(id)).findFirst().orElse(null);
        if (department == null) throw new HttpError(403, "The department " + id + " is not yours");
        state.currentDepartment.put(session.membership(), department.id);
        return Call.message(true, "Department changed to " + department.name);
    }
}
