package talbebex.stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import talbebex.stubs.server.StubData.Company;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubData.Membership;

/**
 * The stand-in's in-memory state: the seed data plus what the calls change (sessions, the role and
 * department each membership has switched to, device tokens, feedback, SSO tokens). Every call runs
 * under the server's lock, so nothing here is synchronized itself.
 */
final class StubState {
    static final String EMPLOYEE = "Employee";
    static final String PLANNER = "Planner";
    static final String ADMINISTRATOR = "Administrator";
    static final String LOCKED_CUSTOM_ROLE = "DPO";

    final StubData data;
    final PrivateKey loginKey;
    final Map<String, Session> sessions = new HashMap<>();
    /** The role and department each membership has now; starts at the first of each list. */
    final Map<Membership, String> currentRole = new HashMap<>();
    final Map<Membership, String> currentDepartment = new HashMap<>();
    /** Employee id to its registered device tokens (token to device details). */
    final Map<String, Map<String, String>> deviceTokens = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** SSO access tokens issued by the identity-provider stand-in: token to employee. */
    final Map<String, AccessToken> accessTokens = new HashMap<>();
    /** The planned and worked shifts with their pick lists (shifts.json). */
    final ShiftStore shifts;

    /** A signed-in session; company and membership are null for an employee without a company. */
    record Session(String token, Employee employee, Company company, Membership membership) {}

    record AccessToken(Employee employee, long expiresAtMillis) {}

    StubState(StubData data) throws GeneralSecurityException {
        this.data = data;
        byte[] der = Base64.getMimeDecoder().decode(data.loginPrivateKey);
        this.loginKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        for (Employee employee : data.employees) {
            for (Membership membership : employee.memberships) {
                currentRole.put(membership, membership.roles.isEmpty() ? EMPLOYEE : membership.roles.get(0));
                currentDepartment.put(membership, membership.departmentIds.isEmpty() ? "" : membership.departmentIds.get(0));
            }
        }
        this.shifts = ShiftStore.load(this);
    }

    Employee employeeByEmail(String email) {
        String wanted = email == null ? "" : email.trim();
        return data.employees.stream().filter(e -> e.email.equalsIgnoreCase(wanted)).findFirst().orElse(null);
    }

    Employee employee(String id) {
        return data.employees.stream().filter(e -> e.id.equals(id)).findFirst().orElse(null);
    }

    Company company(String id) {
        return data.companies.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    static Membership membership(Employee employee, String companyId) {
        return employee.memberships.stream().filter(m -> m.companyId.equals(companyId)).findFirst().orElse(null);
    }

    /**
     * Starts a session in the asked company when the employee belongs to it, else in the employee's
     * first company (or in none).
     */
    Session newSession(Employee employee, String askedCompanyId) {
        Membership membership = membership(employee, askedCompanyId);
        if (membership == null && !employee.memberships.isEmpty()) membership = employee.memberships.get(0);
        Company company = membership == null ? null : company(membership.companyId);
        Session session = new Session(UUID.randomUUID().toString(), employee, company, membership);
        sessions.put(session.token(), session);
        return session;
    }

    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    String role(Session session) {
        return session.membership() == null ? EMPLOYEE : currentRole.get(session.membership());
    }

    boolean locked(Session session) {
        return session.membership() != null && LOCKED_CUSTOM_ROLE.equals(session.membership().customRoleName);
    }

    /** The departments the session may work in: all of the company's for an administrator. */
    List<Department> departments(Session session) {
        List<Department> result = new ArrayList<>();
        if (session.company() == null) return result;
        for (Department department : session.company().departments) {
            if (ADMINISTRATOR.equals(role(session)) || session.membership().departmentIds.contains(department.id)) {
                result.add(department);
            }
        }
        return result;
    }

    Department currentDepartment(Session session) {
        if (session.membership() == null) return null;
        String id = currentDepartment.get(session.membership());
        return departments(session).stream().filter(d -> d.id.equals(id)).findFirst().orElse(null);
    }

    /** Decrypts a password the app encrypted with the login public key (see Encryptor.kt). */
    String decryptPassword(String base64) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, loginKey);
        byte[] clear = cipher.doFinal(Base64.getMimeDecoder().decode(base64));
        return new String(clear, StandardCharsets.UTF_8);
    }

    Map<String, String> deviceTokensOf(Employee employee) {
        return deviceTokens.computeIfAbsent(employee.id, id -> new LinkedHashMap<>());
    }
}
