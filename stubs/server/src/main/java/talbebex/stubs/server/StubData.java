package talbebex.stubs.server;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The seed data of the stand-in, read from the class path resource {@code stub-data.json}.
 * Field names here are the data file's names, not the wire names: endpoints map them to the
 * app's {@code @SerializedName} keys when they answer.
 */
final class StubData {
    String loginPublicKey;   // base64 X.509 DER; the app encrypts login passwords with it
    String loginPrivateKey;  // base64 PKCS#8 DER; the stand-in decrypts with it
    Sso sso;
    List<Company> companies = new ArrayList<>();
    List<Employee> employees = new ArrayList<>();
    List<MenuRow> menu = new ArrayList<>();
    List<DocumentEntry> documents = new ArrayList<>();

    static final class Sso {
        String clientId;
        String clientSecret;
        String defaultLogin;  // email signed in by oauth/authorize when the request has no login_hint
    }

    static final class Company {
        String id;
        String name;
        String firstDayOfWeek = "MONDAY";  // a java.time.DayOfWeek name
        int autoLogoutMinutes;             // 0 = no automatic logout
        boolean employeesCanAddShiftsOnSmartphone;
        boolean employeesCanEditActualShift;
        boolean employeesCanEditActualShiftComment;
        boolean automaticShiftBreakCode;
        boolean learningbank;
        boolean chats;                     // employees may send messages (company setting 11)
        boolean employeesCanMakeShiftsAvailable; // company setting 9
        boolean employeesCanSwapShifts;    // company setting 10
        List<Department> departments = new ArrayList<>();
    }

    static final class Department {
        String id;
        String name;
    }

    static final class Employee {
        String id;  // a GUID, as the app reads employee ids (UUID)
        String name;
        String email;
        String password;
        String mobilePhone = "";
        String imageUrl = "";
        String colourChip;
        boolean needsShiftApproval;
        List<Membership> memberships = new ArrayList<>();
    }

    /** An employee's place in one company: the roles it may take and its departments. */
    static final class Membership {
        String companyId;
        List<String> roles = new ArrayList<>();          // the first is the role at sign-in
        List<String> departmentIds = new ArrayList<>();  // the first is the department at sign-in
        String customRoleName;                          // "DPO" locks the user in the app
    }

    static final class MenuRow {
        int id;
        Integer parentId;
        String resourceId;
        String description;
        String text = "";
        String integration = "";
        List<String> roles = new ArrayList<>();  // roles that may see the row
        List<String> companyIds;                 // null = every company
    }

    static final class DocumentEntry {
        String id;
        String companyId;
        String employeeId;  // set = confidential, only that employee sees it
        String name;
        String group;
        String type;        // "html" or "txt"
        String addedOn;     // yyyy-MM-ddTHH:mm, local time
        String modifiedOn;
        String content;
    }

    static StubData load() throws IOException {
        try (InputStream in = StubData.class.getResourceAsStream("/stub-data.json")) {
            if (in == null) throw new IOException("stub-data.json is not on the class path");
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), StubData.class);
        }
    }
}
