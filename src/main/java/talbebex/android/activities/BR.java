/*
 * Assigns a fixed int id to each bindable property or layout variable name used by data binding.
 * Binding classes compare against these ids: DialogDailyNoteBindingImpl checks BR.model in
 * setVariable and BR._all in its change handlers. The ids are plain constants, so an id means
 * something only when the sender and the receiver use the same BR class.
 */
package talbebex.android.activities;

public class BR {
    /**
     * The two capitalized names hold ids 1 and 2, and the lowercase names follow from 3 in
     * character-code order, which is why cPRNumber precedes carRegistrationNumber.
     */
    public static final int BidPlaced = 1;
    public static final int IsAccepted = 2;
    /**
     * Id 0 stands for a change to the whole observed object rather than to one property; the
     * change handlers in DialogDailyNoteBindingImpl mark a field dirty only when they receive this
     * id.
     */
    public static final int _all = 0;
    public static final int action = 3;
    public static final int address1 = 4;
    public static final int address2 = 5;
    public static final int bankAccountNumber = 6;
    public static final int breakCode = 7;
    public static final int cPRNumber = 8;
    public static final int carRegistrationNumber = 9;
    public static final int checked = 10;
    public static final int city = 11;
    public static final int colorChip = 12;
    public static final int data = 13;
    public static final int dateFrom = 14;
    public static final int dateOfBirth = 15;
    public static final int dateTo = 16;
    public static final int dayOfMonth = 17;
    public static final int dayOfMonth2 = 18;
    public static final int dayOfWeek = 19;
    public static final int dayOfWeek2 = 20;
    public static final int department = 21;
    public static final int description = 22;
    public static final int disabled = 23;
    public static final int docModel = 24;
    public static final int editRotaModel = 25;
    public static final int editShiftModel = 26;
    public static final int editShiftsModel = 27;
    public static final int emailAddress = 28;
    public static final int employeeName = 29;
    public static final int gone = 30;
    public static final int header = 31;
    public static final int headerValueTitle = 32;
    public static final int homeModel = 33;
    public static final int icon = 34;
    public static final int iconColor = 35;
    public static final int imageUrl = 36;
    public static final int inputType = 37;
    public static final int isAllDepartment = 38;
    public static final int isAvailable = 39;
    public static final int isBid = 40;
    public static final int isEnable = 41;
    /**
     * isTimeSheet (42) and isTimesheet (43) differ only in case and are separate ids, so code
     * comparing against the other spelling finds no match.
     */
    public static final int isTimeSheet = 42;
    public static final int isTimesheet = 43;
    public static final int item = 44;
    public static final int listEmpty = 45;
    public static final int loading = 46;
    public static final int messageSentMediaTypeId = 47;
    public static final int mobileDeviceInfo = 48;
    public static final int mobileNumber = 49;
    /**
     * Id 50 is the one variable that DialogDailyNoteBindingImpl.setVariable accepts and that its
     * setModel reports through notifyPropertyChanged.
     */
    public static final int model = 50;
    public static final int month = 51;
    public static final int month2 = 52;
    public static final int name = 53;
    public static final int personalInformation = 54;
    public static final int phoneNumber = 55;
    public static final int postalCode = 56;
    public static final int profilePicture = 57;
    public static final int registrationNumber = 58;
    public static final int removable = 59;
    public static final int removeAction = 60;
    public static final int restrictClick = 61;
    public static final int shift = 62;
    public static final int shiftData = 63;
    public static final int showConfirmation = 64;
    public static final int size = 65;
    public static final int ssoViewModel = 66;
    public static final int state = 67;
    public static final int stickCursorToEnd = 68;
    public static final int text = 69;
    public static final int timespan = 70;
    public static final int txtColor = 71;
    public static final int userModel = 72;
    /**
     * userName (73) and username (74) are likewise distinct ids that differ only in case.
     */
    public static final int userName = 73;
    public static final int username = 74;
    public static final int value = 75;
    public static final int valueTitle = 76;
    public static final int viewModel = 77;
    public static final int visible = 78;
}
