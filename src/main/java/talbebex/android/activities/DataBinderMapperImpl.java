/*
 * Converts the root view of an inflated layout into the matching binding object, and answers the
 * reverse lookups the data-binding runtime asks for. A call to getDataBinder first turns the
 * layout resource id into a small local id through layoutCodes. It then reads the view's tag and
 * constructs the binding class whose tag string matches, handing local ids above 100 to
 * getDataBinderFromThirdGroup. getLayoutId maps a tag string back to a layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards.
 */
package talbebex.android.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import talbebex.android.activities.databinding.DialogDailyNoteBindingImpl;
import talbebex.android.activities.databinding.DialogMonthYearPickerBindingImpl;
import talbebex.android.activities.databinding.DialogSelectionListBindingImpl;
import talbebex.android.activities.databinding.EditShiftContentLayoutBindingImpl;
import talbebex.android.activities.databinding.EditorToolbarTalbebexBindingImpl;
import talbebex.android.activities.databinding.ElementApplyOnDaysBindingImpl;
import talbebex.android.activities.databinding.ElementAttributeHistoryItemBindingImpl;
import talbebex.android.activities.databinding.ElementBidSwapApproveBindingImpl;
import talbebex.android.activities.databinding.ElementCardAbsenceBalanceBindingImpl;
import talbebex.android.activities.databinding.ElementCardSalesChartBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftAbsenceBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftBidBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftExchangeBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftWDateAndUserBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftWDateBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftWDateForSectionBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftWDateSwapBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftWSwapDatesAndUserBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftWUserAbsenceBindingImpl;
import talbebex.android.activities.databinding.ElementCardShiftWUserBindingImpl;
import talbebex.android.activities.databinding.ElementCheckboxItemBindingImpl;
import talbebex.android.activities.databinding.ElementDailyHourlySelectionBindingImpl;
import talbebex.android.activities.databinding.ElementDateItemBindingImpl;
import talbebex.android.activities.databinding.ElementDateRangeBindingImpl;
import talbebex.android.activities.databinding.ElementDialogListItemBindingImpl;
import talbebex.android.activities.databinding.ElementEditEmployeeAttributeBindingImpl;
import talbebex.android.activities.databinding.ElementEditTextItemBindingImpl;
import talbebex.android.activities.databinding.ElementEmployeeForSwapItemBindingImpl;
import talbebex.android.activities.databinding.ElementEmployeeListItemBindingImpl;
import talbebex.android.activities.databinding.ElementEmployeeSalesListItemBindingImpl;
import talbebex.android.activities.databinding.ElementInputNumberDecimalBindingImpl;
import talbebex.android.activities.databinding.ElementInputSelectBindingImpl;
import talbebex.android.activities.databinding.ElementInputSelectShiftBindingImpl;
import talbebex.android.activities.databinding.ElementInputTextBindingImpl;
import talbebex.android.activities.databinding.ElementInputTextShiftBindingImpl;
import talbebex.android.activities.databinding.ElementListItemBindingImpl;
import talbebex.android.activities.databinding.ElementListItemWithIconBindingImpl;
import talbebex.android.activities.databinding.ElementListTextItemBindingImpl;
import talbebex.android.activities.databinding.ElementLoaderBindingImpl;
import talbebex.android.activities.databinding.ElementLockedBindingImpl;
import talbebex.android.activities.databinding.ElementMenuItemBindingImpl;
import talbebex.android.activities.databinding.ElementNoRequestsBindingImpl;
import talbebex.android.activities.databinding.ElementPendingBidAcceptBindingImpl;
import talbebex.android.activities.databinding.ElementProfileBindingImpl;
import talbebex.android.activities.databinding.ElementProfileSettingsHeaderBindingImpl;
import talbebex.android.activities.databinding.ElementReadonlyBindingImpl;
import talbebex.android.activities.databinding.ElementRoundedImageBindingImpl;
import talbebex.android.activities.databinding.ElementSelectBindingImpl;
import talbebex.android.activities.databinding.ElementSettingCheckboxShiftBindingImpl;
import talbebex.android.activities.databinding.ElementSettingSwitchBindingImpl;
import talbebex.android.activities.databinding.ElementShiftExchangeAwaitingApprovalBindingImpl;
import talbebex.android.activities.databinding.ElementShiftExchangeRequestBindingImpl;
import talbebex.android.activities.databinding.ElementShiftRoundedImageBindingImpl;
import talbebex.android.activities.databinding.ElementSwitchableCircleBindingImpl;
import talbebex.android.activities.databinding.ElementTextItemBindingImpl;
import talbebex.android.activities.databinding.ElementTypeAndGroupBindingImpl;
import talbebex.android.activities.databinding.ElementUserDepartmentAbsenceBindingImpl;
import talbebex.android.activities.databinding.ElementUserWDepartmentBindingImpl;
import talbebex.android.activities.databinding.ElementUserWProfileImageBindingImpl;
import talbebex.android.activities.databinding.ElementWeekNumberBindingImpl;
import talbebex.android.activities.databinding.FragmentAbsenceRequestDetailsBindingImpl;
import talbebex.android.activities.databinding.FragmentAbsenceSummeryBindingImpl;
import talbebex.android.activities.databinding.FragmentAbsenceTypeAndGroupBindingImpl;
import talbebex.android.activities.databinding.FragmentAbsencesBindingImpl;
import talbebex.android.activities.databinding.FragmentAddCommentBindingImpl;
import talbebex.android.activities.databinding.FragmentAddPersonalSalesBindingImpl;
import talbebex.android.activities.databinding.FragmentApproveBidBindingImpl;
import talbebex.android.activities.databinding.FragmentApprovedRotaBindingImpl;
import talbebex.android.activities.databinding.FragmentApprovedRotaBindingLandImpl;
import talbebex.android.activities.databinding.FragmentAvailableShiftsBindingImpl;
import talbebex.android.activities.databinding.FragmentBaseAbsenceBindingImpl;
import talbebex.android.activities.databinding.FragmentCompanySelectBindingImpl;
import talbebex.android.activities.databinding.FragmentDetailInboxMessageBindingImpl;
import talbebex.android.activities.databinding.FragmentDialogShiftExchangeBindingImpl;
import talbebex.android.activities.databinding.FragmentDocumentDetailsBindingImpl;
import talbebex.android.activities.databinding.FragmentDocumentsBindingImpl;
import talbebex.android.activities.databinding.FragmentEditDayBindingImpl;
import talbebex.android.activities.databinding.FragmentEditDayBindingLandImpl;
import talbebex.android.activities.databinding.FragmentEditShiftBindingImpl;
import talbebex.android.activities.databinding.FragmentEditShiftsBindingImpl;
import talbebex.android.activities.databinding.FragmentEditShiftsBindingLandImpl;
import talbebex.android.activities.databinding.FragmentEmployeeRotaBindingImpl;
import talbebex.android.activities.databinding.FragmentFrontPageShiftBindingImpl;
import talbebex.android.activities.databinding.FragmentHistoryAttributeBindingImpl;
import talbebex.android.activities.databinding.FragmentHomeBindingImpl;
import talbebex.android.activities.databinding.FragmentIcalendarBindingImpl;
import talbebex.android.activities.databinding.FragmentInboxBindingImpl;
import talbebex.android.activities.databinding.FragmentInboxMessagesBindingImpl;
import talbebex.android.activities.databinding.FragmentLaunchTemplatesBindingImpl;
import talbebex.android.activities.databinding.FragmentLearningbankBindingImpl;
import talbebex.android.activities.databinding.FragmentMenuBindingImpl;
import talbebex.android.activities.databinding.FragmentMyAbsenceBindingImpl;
import talbebex.android.activities.databinding.FragmentPersonalSalesBindingImpl;
import talbebex.android.activities.databinding.FragmentPlanRotaBindingImpl;
import talbebex.android.activities.databinding.FragmentPlanRotaBindingLandImpl;
import talbebex.android.activities.databinding.FragmentProfileBindingImpl;
import talbebex.android.activities.databinding.FragmentProfileEditBindingImpl;
import talbebex.android.activities.databinding.FragmentProfileSettingsBindingImpl;
import talbebex.android.activities.databinding.FragmentRichEditorBindingImpl;
import talbebex.android.activities.databinding.FragmentRotaSettingsBindingImpl;
import talbebex.android.activities.databinding.FragmentSearchableListBindingImpl;
import talbebex.android.activities.databinding.FragmentSelectDatesOfAbsenceBindingImpl;
import talbebex.android.activities.databinding.FragmentSendFeedbackBindingImpl;
import talbebex.android.activities.databinding.FragmentSetProfileImageBindingImpl;
import talbebex.android.activities.databinding.FragmentShiftBidsBindingImpl;
import talbebex.android.activities.databinding.FragmentShiftDetailsBindingImpl;
import talbebex.android.activities.databinding.FragmentShiftDetailsPreviewBindingImpl;
import talbebex.android.activities.databinding.FragmentShiftExchangeBindingImpl;
import talbebex.android.activities.databinding.FragmentSsoLoginBindingImpl;
import talbebex.android.activities.databinding.FragmentSwaprequestDetailsBindingImpl;
import talbebex.android.activities.databinding.FragmentThemeSelectionBindingImpl;
import talbebex.android.activities.databinding.FragmentThemeSelectionBindingLandImpl;
import talbebex.android.activities.databinding.FragmentTimesheetBindingImpl;
import talbebex.android.activities.databinding.FragmentTimesheetBindingLandImpl;
import talbebex.android.activities.databinding.FragmentTouchPageBindingImpl;
import talbebex.android.activities.databinding.FragmentWorkedHoursBindingImpl;
import talbebex.android.activities.databinding.ListItemContactActionBindingImpl;
import talbebex.android.activities.databinding.ListItemContactBindingImpl;
import talbebex.android.activities.databinding.ListItemDocumentBindingImpl;
import talbebex.android.activities.databinding.ListItemInboxBindingImpl;
import talbebex.android.activities.databinding.NotificationSettingsLayoutBindingImpl;
import talbebex.android.activities.databinding.SectionBindingImpl;

/**
 * The class has no instance fields, and every method reads only the three static tables, so any
 * number of instances behave the same and need no setup beyond class loading. The two
 * getDataBinder overloads and getLayoutId accept or return layout resource ids, while the switches
 * inside work on the local ids from layoutCodes. convertBrIdToString does not touch the layout
 * tables at all and reads only InnerBrLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to local ids 1..116
    public static final SparseIntArray layoutCodes = new SparseIntArray(116);
    
    static {
        // SparseIntArray.get returns 0 for a key that was never put, and no entry here stores 0,
        // so a positive result means the layout belongs to this mapper and 0 means it does not.
        // The local ids stored here are the labels the switches in getDataBinder and
        // getDataBinderFromThirdGroup are keyed on. Each id must therefore stay unique and have a
        // matching case. Changing a number here without moving its case block makes getDataBinder
        // build the wrong binding class, or throw for a view that is valid.
        layoutCodes.put(talbebex.android.activities.R.layout.dialog_daily_note, 1);
        layoutCodes.put(talbebex.android.activities.R.layout.dialog_month_year_picker, 2);
        layoutCodes.put(talbebex.android.activities.R.layout.dialog_selection_list, 3);
        layoutCodes.put(talbebex.android.activities.R.layout.edit_shift_content_layout, 4);
        layoutCodes.put(talbebex.android.activities.R.layout.editor_toolbar_talbebex, 5);
        layoutCodes.put(talbebex.android.activities.R.layout.element_apply_on_days, 6);
        layoutCodes.put(talbebex.android.activities.R.layout.element_attribute_history_item, 7);
        layoutCodes.put(talbebex.android.activities.R.layout.element_bid_swap_approve, 8);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_absence_balance, 9);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_sales_chart, 10);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_absence, 11);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_bid, 12);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_exchange, 13);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_w_date, 14);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_w_date_and_user, 15);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_w_date_for_section, 16);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_w_date_swap, 17);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_w_swap_dates_and_user, 18);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_w_user, 19);
        layoutCodes.put(talbebex.android.activities.R.layout.element_card_shift_w_user_absence, 20);
        layoutCodes.put(talbebex.android.activities.R.layout.element_checkbox_item, 21);
        layoutCodes.put(talbebex.android.activities.R.layout.element_daily_hourly_selection, 22);
        // Every layout gets exactly one local id, and the numbers run without gaps from 1 to 116.
        // The getDataBinder range checks split on 50, 100 and 150, so where a layout sits in this
        // sequence decides which switch builds its binding.
        layoutCodes.put(talbebex.android.activities.R.layout.element_date_item, 23);
        layoutCodes.put(talbebex.android.activities.R.layout.element_date_range, 24);
        layoutCodes.put(talbebex.android.activities.R.layout.element_dialog_list_item, 25);
        layoutCodes.put(talbebex.android.activities.R.layout.element_edit_employee_attribute, 26);
        layoutCodes.put(talbebex.android.activities.R.layout.element_edit_text_item, 27);
        layoutCodes.put(talbebex.android.activities.R.layout.element_employee_for_swap_item, 28);
        layoutCodes.put(talbebex.android.activities.R.layout.element_employee_list_item, 29);
        layoutCodes.put(talbebex.android.activities.R.layout.element_employee_sales_list_item, 30);
        layoutCodes.put(talbebex.android.activities.R.layout.element_input_number_decimal, 31);
        layoutCodes.put(talbebex.android.activities.R.layout.element_input_select, 32);
        layoutCodes.put(talbebex.android.activities.R.layout.element_input_select_shift, 33);
        layoutCodes.put(talbebex.android.activities.R.layout.element_input_text, 34);
        layoutCodes.put(talbebex.android.activities.R.layout.element_input_text_shift, 35);
        layoutCodes.put(talbebex.android.activities.R.layout.element_list_item, 36);
        layoutCodes.put(talbebex.android.activities.R.layout.element_list_item_with_icon, 37);
        layoutCodes.put(talbebex.android.activities.R.layout.element_list_text_item, 38);
        layoutCodes.put(talbebex.android.activities.R.layout.element_loader, 39);
        layoutCodes.put(talbebex.android.activities.R.layout.element_locked, 40);
        layoutCodes.put(talbebex.android.activities.R.layout.element_menu_item, 41);
        layoutCodes.put(talbebex.android.activities.R.layout.element_no_requests, 42);
        layoutCodes.put(talbebex.android.activities.R.layout.element_pending_bid_accept, 43);
        layoutCodes.put(talbebex.android.activities.R.layout.element_profile, 44);
        layoutCodes.put(talbebex.android.activities.R.layout.element_profile_settings_header, 45);
        layoutCodes.put(talbebex.android.activities.R.layout.element_readonly, 46);
        layoutCodes.put(talbebex.android.activities.R.layout.element_rounded_image, 47);
        layoutCodes.put(talbebex.android.activities.R.layout.element_select, 48);
        layoutCodes.put(talbebex.android.activities.R.layout.element_setting_checkbox_shift, 49);
        // Local id 50 closes the first group, because getDataBinder's first switch lists cases 1
        // to 50 only. Ids 51 to 100 are served by its second range check and 101 to 150 by
        // getDataBinderFromThirdGroup. Inserting a layout in the middle of this list shifts every
        // later id by one and pushes ids across those borders, unless the case blocks are
        // renumbered and moved to match.
        layoutCodes.put(talbebex.android.activities.R.layout.element_setting_switch, 50);
        layoutCodes.put(talbebex.android.activities.R.layout.element_shift_exchange_awaiting_approval, 51);
        layoutCodes.put(talbebex.android.activities.R.layout.element_shift_exchange_request, 52);
        layoutCodes.put(talbebex.android.activities.R.layout.element_shift_rounded_image, 53);
        layoutCodes.put(talbebex.android.activities.R.layout.element_switchable_circle, 54);
        layoutCodes.put(talbebex.android.activities.R.layout.element_text_item, 55);
        layoutCodes.put(talbebex.android.activities.R.layout.element_type_and_group, 56);
        layoutCodes.put(talbebex.android.activities.R.layout.element_user_department_absence, 57);
        layoutCodes.put(talbebex.android.activities.R.layout.element_user_w_department, 58);
        layoutCodes.put(talbebex.android.activities.R.layout.element_user_w_profile_image, 59);
        layoutCodes.put(talbebex.android.activities.R.layout.element_week_number, 60);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_absence_request_details, 61);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_absence_summery, 62);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_absence_type_and_group, 63);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_absences, 64);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_add_comment, 65);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_add_personal_sales, 66);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_approve_bid, 67);
        // fragment_approved_rota exists as a portrait and a landscape layout file. Both share the
        // single resource id stored here, so they also share local id 68, and getDataBinder tells
        // them apart only by comparing the root view's tag with the two tag strings listed under
        // case 68.
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_approved_rota, 68);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_available_shifts, 69);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_base_absence, 70);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_company_select, 71);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_detail_inbox_message, 72);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_dialog_shift_exchange, 73);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_document_details, 74);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_documents, 75);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_edit_day, 76);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_edit_shift, 77);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_edit_shifts, 78);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_employee_rota, 79);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_front_page_shift, 80);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_history_attribute, 81);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_home, 82);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_icalendar, 83);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_inbox, 84);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_inbox_messages, 85);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_launch_templates, 86);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_learningbank, 87);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_menu, 88);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_my_absence, 89);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_personal_sales, 90);
        // fragment_plan_rota has two tag strings under one local id in the same way. So do
        // fragment_approved_rota, fragment_edit_day, fragment_edit_shifts,
        // fragment_theme_selection and fragment_timesheet, six layouts in all, which is why
        // InnerLayoutIdLookup holds 122 keys against the 116 entries of this table.
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_plan_rota, 91);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_profile, 92);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_profile_edit, 93);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_profile_settings, 94);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_rich_editor, 95);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_rota_settings, 96);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_searchable_list, 97);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_select_dates_of_absence, 98);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_send_feedback, 99);
        // Local id 100 is the upper bound of getDataBinder's second range check, and that check is
        // inclusive. fragment_set_profile_image is therefore still built inline in getDataBinder,
        // not in getDataBinderFromThirdGroup.
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_set_profile_image, 100);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_shift_bids, 101);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_shift_details, 102);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_shift_details_preview, 103);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_shift_exchange, 104);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_sso_login, 105);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_swaprequest_details, 106);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_theme_selection, 107);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_timesheet, 108);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_touch_page, 109);
        layoutCodes.put(talbebex.android.activities.R.layout.fragment_worked_hours, 110);
        layoutCodes.put(talbebex.android.activities.R.layout.list_item_contact, 111);
        layoutCodes.put(talbebex.android.activities.R.layout.list_item_contact_action, 112);
        layoutCodes.put(talbebex.android.activities.R.layout.list_item_document, 113);
        layoutCodes.put(talbebex.android.activities.R.layout.list_item_inbox, 114);
        layoutCodes.put(talbebex.android.activities.R.layout.notification_settings_layout, 115);
        // Local id 116 is the highest in use. getDataBinder already routes every local id from 101
        // to 150 to getDataBinderFromThirdGroup. A new layout numbered 117 therefore needs only an
        // entry here, a case in that method and a key in InnerLayoutIdLookup. A layout numbered
        // above 150 would pass none of the range checks, and getDataBinder would return null for
        // it.
        layoutCodes.put(talbebex.android.activities.R.layout.section, 116);
    }

    // Creates the binding for local ids 101..116
    public final ViewDataBinding getDataBinderFromThirdGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Receives a local id from getDataBinder together with the tag that getDataBinder has
        // already read and checked for null, so this method does no null check of its own. If it
        // is called directly with a null tag, every case fails its equals test and throws
        // IllegalArgumentException with a message ending in null. The switch lists ids 101 to 116;
        // any other value reaches the default branch.
        switch(localizedLayoutId) {
            case  101: {
                // String.equals takes the tag as an Object, so a tag that is not a String, or a
                // String that differs in any character, does not match. On a match, a new binding
                // object is constructed for the given view and component on each call; nothing is
                // cached or reused here.
                if ("layout/fragment_shift_bids_0".equals(tag)) {
                    return new FragmentShiftBidsBindingImpl(bindingComponent, view);
                }
                // A tag that reaches this line names some other layout or has another form, so the
                // view does not belong to the layout id the caller passed. The message includes
                // the received tag by string concatenation, so a tag that is not a String appears
                // through its toString.
                throw new IllegalArgumentException("The tag for fragment_shift_bids is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/fragment_shift_details_0".equals(tag)) {
                    return new FragmentShiftDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shift_details is invalid. Received: " + tag);
            }
            case  103: {
                // Matching is exact, not by prefix. The tag layout/fragment_shift_details_0 fails
                // this test and the longer layout/fragment_shift_details_preview_0 fails case 102,
                // so each of these two layouts is accepted only under its own local id.
                if ("layout/fragment_shift_details_preview_0".equals(tag)) {
                    return new FragmentShiftDetailsPreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shift_details_preview is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_shift_exchange_0".equals(tag)) {
                    return new FragmentShiftExchangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shift_exchange is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/fragment_sso_login_0".equals(tag)) {
                    return new FragmentSsoLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sso_login is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_swaprequest_details_0".equals(tag)) {
                    return new FragmentSwaprequestDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_swaprequest_details is invalid. Received: " + tag);
            }
            case  107: {
                // fragment_theme_selection has a portrait and a landscape layout, and the root
                // view's tag records which one was inflated. The portrait tag yields
                // FragmentThemeSelectionBindingImpl and the landscape tag yields
                // FragmentThemeSelectionBindingLandImpl. Both are returned through the
                // ViewDataBinding type of this method.
                if ("layout/fragment_theme_selection_0".equals(tag)) {
                    return new FragmentThemeSelectionBindingImpl(bindingComponent, view);
                }
                // The two tags are different strings, so at most one of these tests can match. The
                // order of the tests does not change the result, and a tag matching neither falls
                // through to the exception below.
                if ("layout-land/fragment_theme_selection_0".equals(tag)) {
                    return new FragmentThemeSelectionBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_selection is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/fragment_timesheet_0".equals(tag)) {
                    return new FragmentTimesheetBindingImpl(bindingComponent, view);
                }
                // Trace for a landscape timesheet: getDataBinder maps the layout resource id to
                // local id 108 and passes the tag layout-land/fragment_timesheet_0. The portrait
                // test above fails, this test matches, and a FragmentTimesheetBindingLandImpl is
                // returned for the view.
                if ("layout-land/fragment_timesheet_0".equals(tag)) {
                    return new FragmentTimesheetBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timesheet is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_touch_page_0".equals(tag)) {
                    return new FragmentTouchPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_touch_page is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/fragment_worked_hours_0".equals(tag)) {
                    return new FragmentWorkedHoursBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worked_hours is invalid. Received: " + tag);
            }
            case  111: {
                // list_item_contact and list_item_contact_action have separate local ids, 111 and
                // 112, and their tags differ after the shared prefix. A contact action row passed
                // with id 111 fails this test and throws; it is not built as a contact row.
                if ("layout/list_item_contact_0".equals(tag)) {
                    return new ListItemContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/list_item_contact_action_0".equals(tag)) {
                    return new ListItemContactActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_contact_action is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/list_item_document_0".equals(tag)) {
                    return new ListItemDocumentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_document is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/list_item_inbox_0".equals(tag)) {
                    return new ListItemInboxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_inbox is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/notification_settings_layout_0".equals(tag)) {
                    return new NotificationSettingsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notification_settings_layout is invalid. Received: " + tag);
            }
            case  116: {
                // The section layout is the last local id, 116, and the highest one listed in this
                // switch.
                if ("layout/section_0".equals(tag)) {
                    return new SectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for section is invalid. Received: " + tag);
            }
            // A local id with no case here returns null. That is the same result getDataBinder
            // gives for a layout that layoutCodes does not contain. This includes ids 117 to 150,
            // which getDataBinder's third range check lets through but which no case above lists.
            default:
                return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call; the initial capacity of 1 matches the single
        // add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the androidx base-adapters mapper is created on each call. It is the
        // only other mapper this class reports, so it is the only one the runtime can reach
        // through this list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unknown layout ids come back as 0 from SparseIntArray.get. For example, a layout
        // resource id from another module that has no entry in layoutCodes yields 0, all three
        // range checks below fail, and the method returns null at its end.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // This check holds for every known layout, including ids 51 to 116, even though its switch
        // lists only 1 to 50. For those higher ids the switch finds no case and control leaves the
        // block without returning, so the later range checks handle them.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag fails here for every known layout, before any case is
            // tested. That turns a view inflated some other way into a RuntimeException, not an
            // IllegalArgumentException naming a layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case from 1 to 50 either returns a binding or throws. No id in this range can
            // reach the later range checks or the final return null.
            switch(localizedLayoutId) {
                case  1: {
                    // A case returns only when the tag names the same layout that its local id
                    // stands for. For example, a view tagged layout/element_loader_0 passed
                    // together with the layout id of dialog_daily_note reaches case 1, fails this
                    // test and throws.
                    if ("layout/dialog_daily_note_0".equals(tag)) {
                        return new DialogDailyNoteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_daily_note is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_month_year_picker_0".equals(tag)) {
                        return new DialogMonthYearPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_month_year_picker is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_selection_list_0".equals(tag)) {
                        return new DialogSelectionListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_selection_list is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/edit_shift_content_layout_0".equals(tag)) {
                        return new EditShiftContentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_shift_content_layout is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/editor_toolbar_talbebex_0".equals(tag)) {
                        return new EditorToolbarTalbebexBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for editor_toolbar_talbebex is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/element_apply_on_days_0".equals(tag)) {
                        return new ElementApplyOnDaysBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_apply_on_days is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/element_attribute_history_item_0".equals(tag)) {
                        return new ElementAttributeHistoryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_attribute_history_item is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/element_bid_swap_approve_0".equals(tag)) {
                        return new ElementBidSwapApproveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_bid_swap_approve is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/element_card_absence_balance_0".equals(tag)) {
                        return new ElementCardAbsenceBalanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_absence_balance is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/element_card_sales_chart_0".equals(tag)) {
                        return new ElementCardSalesChartBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_sales_chart is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/element_card_shift_absence_0".equals(tag)) {
                        return new ElementCardShiftAbsenceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_absence is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/element_card_shift_bid_0".equals(tag)) {
                        return new ElementCardShiftBidBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_bid is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/element_card_shift_exchange_0".equals(tag)) {
                        return new ElementCardShiftExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_exchange is invalid. Received: " + tag);
                }
                case  14: {
                    // Exact equality matters among the many shift-card layouts. The tag
                    // element_card_shift_w_date_and_user does not match here, even though this tag
                    // is a prefix of it, so that layout is only accepted under case 15.
                    if ("layout/element_card_shift_w_date_0".equals(tag)) {
                        return new ElementCardShiftWDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_w_date is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/element_card_shift_w_date_and_user_0".equals(tag)) {
                        return new ElementCardShiftWDateAndUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_w_date_and_user is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/element_card_shift_w_date_for_section_0".equals(tag)) {
                        return new ElementCardShiftWDateForSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_w_date_for_section is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/element_card_shift_w_date_swap_0".equals(tag)) {
                        return new ElementCardShiftWDateSwapBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_w_date_swap is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/element_card_shift_w_swap_dates_and_user_0".equals(tag)) {
                        return new ElementCardShiftWSwapDatesAndUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_w_swap_dates_and_user is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/element_card_shift_w_user_0".equals(tag)) {
                        return new ElementCardShiftWUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_w_user is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/element_card_shift_w_user_absence_0".equals(tag)) {
                        return new ElementCardShiftWUserAbsenceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_card_shift_w_user_absence is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/element_checkbox_item_0".equals(tag)) {
                        return new ElementCheckboxItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_checkbox_item is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/element_daily_hourly_selection_0".equals(tag)) {
                        return new ElementDailyHourlySelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_daily_hourly_selection is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/element_date_item_0".equals(tag)) {
                        return new ElementDateItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_date_item is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/element_date_range_0".equals(tag)) {
                        return new ElementDateRangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_date_range is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/element_dialog_list_item_0".equals(tag)) {
                        return new ElementDialogListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_dialog_list_item is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/element_edit_employee_attribute_0".equals(tag)) {
                        return new ElementEditEmployeeAttributeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_edit_employee_attribute is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/element_edit_text_item_0".equals(tag)) {
                        return new ElementEditTextItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_edit_text_item is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/element_employee_for_swap_item_0".equals(tag)) {
                        return new ElementEmployeeForSwapItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_employee_for_swap_item is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/element_employee_list_item_0".equals(tag)) {
                        return new ElementEmployeeListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_employee_list_item is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/element_employee_sales_list_item_0".equals(tag)) {
                        return new ElementEmployeeSalesListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_employee_sales_list_item is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/element_input_number_decimal_0".equals(tag)) {
                        return new ElementInputNumberDecimalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_input_number_decimal is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/element_input_select_0".equals(tag)) {
                        return new ElementInputSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_input_select is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/element_input_select_shift_0".equals(tag)) {
                        return new ElementInputSelectShiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_input_select_shift is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/element_input_text_0".equals(tag)) {
                        // element_input_text and element_input_text_shift are separate layouts
                        // with separate binding classes at local ids 34 and 35. A view tagged for
                        // one and passed with the layout id of the other throws instead of being
                        // bound.
                        return new ElementInputTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_input_text is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/element_input_text_shift_0".equals(tag)) {
                        return new ElementInputTextShiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_input_text_shift is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/element_list_item_0".equals(tag)) {
                        return new ElementListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_list_item is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/element_list_item_with_icon_0".equals(tag)) {
                        return new ElementListItemWithIconBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_list_item_with_icon is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/element_list_text_item_0".equals(tag)) {
                        return new ElementListTextItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_list_text_item is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/element_loader_0".equals(tag)) {
                        return new ElementLoaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_loader is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/element_locked_0".equals(tag)) {
                        return new ElementLockedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_locked is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/element_menu_item_0".equals(tag)) {
                        return new ElementMenuItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_menu_item is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/element_no_requests_0".equals(tag)) {
                        return new ElementNoRequestsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_no_requests is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/element_pending_bid_accept_0".equals(tag)) {
                        return new ElementPendingBidAcceptBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_pending_bid_accept is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/element_profile_0".equals(tag)) {
                        return new ElementProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_profile is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/element_profile_settings_header_0".equals(tag)) {
                        return new ElementProfileSettingsHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_profile_settings_header is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/element_readonly_0".equals(tag)) {
                        return new ElementReadonlyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_readonly is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/element_rounded_image_0".equals(tag)) {
                        return new ElementRoundedImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_rounded_image is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/element_select_0".equals(tag)) {
                        return new ElementSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_select is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/element_setting_checkbox_shift_0".equals(tag)) {
                        return new ElementSettingCheckboxShiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_setting_checkbox_shift is invalid. Received: " + tag);
                }
                // Case 50 is the last case of the first switch. The next layout in layoutCodes,
                // with local id 51, is only handled after the second range check below.
                case  50: {
                    if ("layout/element_setting_switch_0".equals(tag)) {
                        return new ElementSettingSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_setting_switch is invalid. Received: " + tag);
                }
            }
        }
        // Handles local ids 51 to 100. Trace for local id 68: the first check passes, the tag is
        // read and found non-null, and the first switch finds no case 68. Execution then arrives
        // here, where the range holds and case 68 runs. A local id of 0 fails this check just as
        // it failed the first one.
        if(localizedLayoutId > 50 && localizedLayoutId <= 100) {
            // The tag is read again because the variable from the first block is scoped to that
            // block. It is checked for null under the same rule and the same message as in the
            // first block.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Case 51 is the first id of this group. From here on, each case keeps the same
                // rule: build the binding if the tag matches, otherwise throw
                // IllegalArgumentException.
                case  51: {
                    if ("layout/element_shift_exchange_awaiting_approval_0".equals(tag)) {
                        return new ElementShiftExchangeAwaitingApprovalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_shift_exchange_awaiting_approval is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/element_shift_exchange_request_0".equals(tag)) {
                        return new ElementShiftExchangeRequestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_shift_exchange_request is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/element_shift_rounded_image_0".equals(tag)) {
                        return new ElementShiftRoundedImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_shift_rounded_image is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/element_switchable_circle_0".equals(tag)) {
                        return new ElementSwitchableCircleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_switchable_circle is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/element_text_item_0".equals(tag)) {
                        return new ElementTextItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_text_item is invalid. Received: " + tag);
                }
                case  56: {
                    if ("layout/element_type_and_group_0".equals(tag)) {
                        return new ElementTypeAndGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_type_and_group is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/element_user_department_absence_0".equals(tag)) {
                        return new ElementUserDepartmentAbsenceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_user_department_absence is invalid. Received: " + tag);
                }
                case  58: {
                    if ("layout/element_user_w_department_0".equals(tag)) {
                        return new ElementUserWDepartmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_user_w_department is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/element_user_w_profile_image_0".equals(tag)) {
                        return new ElementUserWProfileImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_user_w_profile_image is invalid. Received: " + tag);
                }
                case  60: {
                    if ("layout/element_week_number_0".equals(tag)) {
                        return new ElementWeekNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for element_week_number is invalid. Received: " + tag);
                }
                case  61: {
                    if ("layout/fragment_absence_request_details_0".equals(tag)) {
                        return new FragmentAbsenceRequestDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_absence_request_details is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/fragment_absence_summery_0".equals(tag)) {
                        return new FragmentAbsenceSummeryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_absence_summery is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/fragment_absence_type_and_group_0".equals(tag)) {
                        return new FragmentAbsenceTypeAndGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_absence_type_and_group is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/fragment_absences_0".equals(tag)) {
                        return new FragmentAbsencesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_absences is invalid. Received: " + tag);
                }
                case  65: {
                    if ("layout/fragment_add_comment_0".equals(tag)) {
                        return new FragmentAddCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/fragment_add_personal_sales_0".equals(tag)) {
                        return new FragmentAddPersonalSalesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_personal_sales is invalid. Received: " + tag);
                }
                case  67: {
                    if ("layout/fragment_approve_bid_0".equals(tag)) {
                        return new FragmentApproveBidBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_approve_bid is invalid. Received: " + tag);
                }
                // Here the landscape tag is tested before the portrait one, the reverse of cases
                // 107 and 108. Because the two tags are different strings, the order has no effect
                // on which class is built.
                case  68: {
                    if ("layout-land/fragment_approved_rota_0".equals(tag)) {
                        return new FragmentApprovedRotaBindingLandImpl(bindingComponent, view);
                    }
                    // Trace: a portrait root view of fragment_approved_rota carries
                    // layout/fragment_approved_rota_0. It fails the landscape test above, matches
                    // here, and produces a FragmentApprovedRotaBindingImpl.
                    if ("layout/fragment_approved_rota_0".equals(tag)) {
                        return new FragmentApprovedRotaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_approved_rota is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/fragment_available_shifts_0".equals(tag)) {
                        return new FragmentAvailableShiftsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_available_shifts is invalid. Received: " + tag);
                }
                case  70: {
                    if ("layout/fragment_base_absence_0".equals(tag)) {
                        return new FragmentBaseAbsenceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_absence is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/fragment_company_select_0".equals(tag)) {
                        return new FragmentCompanySelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_select is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/fragment_detail_inbox_message_0".equals(tag)) {
                        return new FragmentDetailInboxMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_inbox_message is invalid. Received: " + tag);
                }
                case  73: {
                    if ("layout/fragment_dialog_shift_exchange_0".equals(tag)) {
                        return new FragmentDialogShiftExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_shift_exchange is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/fragment_document_details_0".equals(tag)) {
                        return new FragmentDocumentDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_document_details is invalid. Received: " + tag);
                }
                case  75: {
                    if ("layout/fragment_documents_0".equals(tag)) {
                        return new FragmentDocumentsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
                }
                case  76: {
                    // fragment_edit_day follows the same two-tag pattern. Local id 76 builds
                    // FragmentEditDayBindingLandImpl for the landscape tag and
                    // FragmentEditDayBindingImpl for the portrait tag.
                    if ("layout-land/fragment_edit_day_0".equals(tag)) {
                        return new FragmentEditDayBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_edit_day_0".equals(tag)) {
                        return new FragmentEditDayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_day is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/fragment_edit_shift_0".equals(tag)) {
                        return new FragmentEditShiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_shift is invalid. Received: " + tag);
                }
                case  78: {
                    // fragment_edit_shifts has its portrait test first; a landscape view falls
                    // through to the next test and gets FragmentEditShiftsBindingLandImpl.
                    if ("layout/fragment_edit_shifts_0".equals(tag)) {
                        return new FragmentEditShiftsBindingImpl(bindingComponent, view);
                    }
                    // This test is reached only when the portrait test above failed. Any tag other
                    // than these two strings still ends in the exception below.
                    if ("layout-land/fragment_edit_shifts_0".equals(tag)) {
                        return new FragmentEditShiftsBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_shifts is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/fragment_employee_rota_0".equals(tag)) {
                        return new FragmentEmployeeRotaBindingImpl(bindingComponent, view);
                    }
                    // The message names the layout of this case, not the layout the tag actually
                    // names. To find the layout the view came from, read the received tag at the
                    // end of the message.
                    throw new IllegalArgumentException("The tag for fragment_employee_rota is invalid. Received: " + tag);
                }
                case  80: {
                    if ("layout/fragment_front_page_shift_0".equals(tag)) {
                        return new FragmentFrontPageShiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_front_page_shift is invalid. Received: " + tag);
                }
                case  81: {
                    if ("layout/fragment_history_attribute_0".equals(tag)) {
                        return new FragmentHistoryAttributeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history_attribute is invalid. Received: " + tag);
                }
                case  82: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  83: {
                    if ("layout/fragment_icalendar_0".equals(tag)) {
                        return new FragmentIcalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_icalendar is invalid. Received: " + tag);
                }
                case  84: {
                    if ("layout/fragment_inbox_0".equals(tag)) {
                        return new FragmentInboxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
                }
                case  85: {
                    if ("layout/fragment_inbox_messages_0".equals(tag)) {
                        return new FragmentInboxMessagesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inbox_messages is invalid. Received: " + tag);
                }
                case  86: {
                    if ("layout/fragment_launch_templates_0".equals(tag)) {
                        return new FragmentLaunchTemplatesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_launch_templates is invalid. Received: " + tag);
                }
                case  87: {
                    if ("layout/fragment_learningbank_0".equals(tag)) {
                        return new FragmentLearningbankBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learningbank is invalid. Received: " + tag);
                }
                case  88: {
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case  89: {
                    if ("layout/fragment_my_absence_0".equals(tag)) {
                        return new FragmentMyAbsenceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_absence is invalid. Received: " + tag);
                }
                case  90: {
                    if ("layout/fragment_personal_sales_0".equals(tag)) {
                        return new FragmentPersonalSalesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_sales is invalid. Received: " + tag);
                }
                case  91: {
                    // fragment_plan_rota is the last of the two-tag layouts in this range. As with
                    // case 68, the landscape test comes first and the portrait test second.
                    if ("layout-land/fragment_plan_rota_0".equals(tag)) {
                        return new FragmentPlanRotaBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_plan_rota_0".equals(tag)) {
                        return new FragmentPlanRotaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan_rota is invalid. Received: " + tag);
                }
                case  92: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  93: {
                    if ("layout/fragment_profile_edit_0".equals(tag)) {
                        return new FragmentProfileEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
                }
                case  94: {
                    if ("layout/fragment_profile_settings_0".equals(tag)) {
                        return new FragmentProfileSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
                }
                case  95: {
                    if ("layout/fragment_rich_editor_0".equals(tag)) {
                        return new FragmentRichEditorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rich_editor is invalid. Received: " + tag);
                }
                case  96: {
                    if ("layout/fragment_rota_settings_0".equals(tag)) {
                        return new FragmentRotaSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rota_settings is invalid. Received: " + tag);
                }
                case  97: {
                    if ("layout/fragment_searchable_list_0".equals(tag)) {
                        return new FragmentSearchableListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_searchable_list is invalid. Received: " + tag);
                }
                case  98: {
                    if ("layout/fragment_select_dates_of_absence_0".equals(tag)) {
                        return new FragmentSelectDatesOfAbsenceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_dates_of_absence is invalid. Received: " + tag);
                }
                case  99: {
                    if ("layout/fragment_send_feedback_0".equals(tag)) {
                        return new FragmentSendFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_feedback is invalid. Received: " + tag);
                }
                // Case 100 is the last id built inline. Its range check bound is inclusive, so
                // this case cannot move to the third group without changing that check.
                case  100: {
                    if ("layout/fragment_set_profile_image_0".equals(tag)) {
                        return new FragmentSetProfileImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_profile_image is invalid. Received: " + tag);
                }
            }
        }
        // Ids from 101 up to 150 are passed on to getDataBinderFromThirdGroup, which lists 101 to
        // 116. The upper bound leaves room above the highest local id in layoutCodes, so new
        // layouts up to 150 need no change here.
        if(localizedLayoutId > 100 && localizedLayoutId <= 150) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag passed on has already been checked for null, so the helper only compares it.
            // Whatever the helper returns, including null from its default branch, is returned
            // unchanged to the caller.
            return getDataBinderFromThirdGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Reached only when layoutCodes had no entry for the layout id. Every local id it stores
        // falls into one of the three ranges above, and each of those blocks returns or throws for
        // those ids.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value used for any tag that is not in the table. 0 is not
        // a valid Android resource id, so callers can treat it as "no layout".
        if (tag == null) {
            return 0;
        }
        // Both the layout/ and layout-land/ forms of a two-variant layout resolve to the same
        // resource id. For example, layout-land/fragment_timesheet_0 gives
        // R.layout.fragment_timesheet, which layoutCodes maps to local id 108.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, and the check guards the unboxing to int,
        // which would otherwise throw a NullPointerException. An unknown tag such as
        // layout/missing_0 therefore returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same layoutCodes table as the single-view overload, so unknown layouts give 0
        // here as well and skip the tag check.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Any further views in the array are never examined
            // by this overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For every layout id, including a known one whose first view has a tag, this overload
        // ends with null. None of the layouts in layoutCodes is built here from several root
        // views. The only other outcome is the RuntimeException above, when a known layout's first
        // view has no tag.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key that was never put, so ids outside 0 to 78 give
        // null. For example, 44 gives item, 0 gives _all and 79 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The name is returned as stored, with no further mapping. Callers receive null, not an
        // empty string, for an id that has no entry.
        return tmpVal;
    }

    /**
     * Java initializes a nested class the first time one of its static members is used. This table
     * is therefore filled the first time convertBrIdToString runs, not when DataBinderMapperImpl
     * itself is loaded.
     */
    public static final class InnerBrLookup {
        /**
         * The initial capacity of 79 matches the keys 0 to 78, each of which is put exactly once
         * below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(79);

        static {
            // SparseArray keeps its keys sorted and finds them by binary search, whatever the
            // order of insertion. Putting key 0 after keys 1 and 2 still lets lookups for 0
            // succeed.
            sKeys.put(1, "BidPlaced");
            sKeys.put(2, "IsAccepted");
            sKeys.put(0, "_all");
            sKeys.put(3, "action");
            sKeys.put(4, "address1");
            sKeys.put(5, "address2");
            sKeys.put(6, "bankAccountNumber");
            sKeys.put(7, "breakCode");
            sKeys.put(8, "cPRNumber");
            sKeys.put(9, "carRegistrationNumber");
            sKeys.put(10, "checked");
            sKeys.put(11, "city");
            sKeys.put(12, "colorChip");
            sKeys.put(13, "data");
            sKeys.put(14, "dateFrom");
            sKeys.put(15, "dateOfBirth");
            sKeys.put(16, "dateTo");
            sKeys.put(17, "dayOfMonth");
            sKeys.put(18, "dayOfMonth2");
            sKeys.put(19, "dayOfWeek");
            sKeys.put(20, "dayOfWeek2");
            sKeys.put(21, "department");
            sKeys.put(22, "description");
            sKeys.put(23, "disabled");
            sKeys.put(24, "docModel");
            sKeys.put(25, "editRotaModel");
            sKeys.put(26, "editShiftModel");
            sKeys.put(27, "editShiftsModel");
            sKeys.put(28, "emailAddress");
            sKeys.put(29, "employeeName");
            sKeys.put(30, "gone");
            sKeys.put(31, "header");
            sKeys.put(32, "headerValueTitle");
            sKeys.put(33, "homeModel");
            sKeys.put(34, "icon");
            sKeys.put(35, "iconColor");
            sKeys.put(36, "imageUrl");
            sKeys.put(37, "inputType");
            sKeys.put(38, "isAllDepartment");
            sKeys.put(39, "isAvailable");
            sKeys.put(40, "isBid");
            sKeys.put(41, "isEnable");
            // isTimeSheet and isTimesheet differ only in letter case. They are two distinct names
            // with their own ids, 42 and 43, so a lookup returns exactly the spelling stored for
            // the id it is given.
            sKeys.put(42, "isTimeSheet");
            sKeys.put(43, "isTimesheet");
            sKeys.put(44, "item");
            sKeys.put(45, "listEmpty");
            sKeys.put(46, "loading");
            sKeys.put(47, "messageSentMediaTypeId");
            sKeys.put(48, "mobileDeviceInfo");
            sKeys.put(49, "mobileNumber");
            sKeys.put(50, "model");
            sKeys.put(51, "month");
            sKeys.put(52, "month2");
            sKeys.put(53, "name");
            sKeys.put(54, "personalInformation");
            sKeys.put(55, "phoneNumber");
            sKeys.put(56, "postalCode");
            sKeys.put(57, "profilePicture");
            sKeys.put(58, "registrationNumber");
            sKeys.put(59, "removable");
            sKeys.put(60, "removeAction");
            sKeys.put(61, "restrictClick");
            sKeys.put(62, "shift");
            sKeys.put(63, "shiftData");
            sKeys.put(64, "showConfirmation");
            sKeys.put(65, "size");
            sKeys.put(66, "ssoViewModel");
            sKeys.put(67, "state");
            sKeys.put(68, "stickCursorToEnd");
            sKeys.put(69, "text");
            sKeys.put(70, "timespan");
            sKeys.put(71, "txtColor");
            sKeys.put(72, "userModel");
            // userName and username are likewise two separate entries, 73 and 74. Neither one
            // replaces the other, because the keys differ even though the names look alike.
            sKeys.put(73, "userName");
            sKeys.put(74, "username");
            sKeys.put(75, "value");
            sKeys.put(76, "valueTitle");
            sKeys.put(77, "viewModel");
            // Key 78 is the last entry and the highest id this table answers; convertBrIdToString
            // returns null for anything above it.
            sKeys.put(78, "visible");
        }
    }

    /**
     * Only getLayoutId reads this table, and it goes the opposite way from layoutCodes, from a tag
     * string to a layout resource id. Like InnerBrLookup, the class is initialized on first use,
     * so its table is filled the first time getLayoutId looks up a non-null tag.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The initial capacity of 122 matches the number of keys: one tag for each of the 116
         * layouts plus a second, landscape tag for six of them.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

        static {
            // Each key must equal, character for character, the tag string that getDataBinder
            // compares for the same layout. If a tag changed in only one of the two places,
            // getLayoutId would return a layout id whose case in getDataBinder then rejects that
            // very tag.
            sKeys.put("layout/dialog_daily_note_0", talbebex.android.activities.R.layout.dialog_daily_note);
            sKeys.put("layout/dialog_month_year_picker_0", talbebex.android.activities.R.layout.dialog_month_year_picker);
            sKeys.put("layout/dialog_selection_list_0", talbebex.android.activities.R.layout.dialog_selection_list);
            sKeys.put("layout/edit_shift_content_layout_0", talbebex.android.activities.R.layout.edit_shift_content_layout);
            sKeys.put("layout/editor_toolbar_talbebex_0", talbebex.android.activities.R.layout.editor_toolbar_talbebex);
            sKeys.put("layout/element_apply_on_days_0", talbebex.android.activities.R.layout.element_apply_on_days);
            sKeys.put("layout/element_attribute_history_item_0", talbebex.android.activities.R.layout.element_attribute_history_item);
            sKeys.put("layout/element_bid_swap_approve_0", talbebex.android.activities.R.layout.element_bid_swap_approve);
            sKeys.put("layout/element_card_absence_balance_0", talbebex.android.activities.R.layout.element_card_absence_balance);
            sKeys.put("layout/element_card_sales_chart_0", talbebex.android.activities.R.layout.element_card_sales_chart);
            sKeys.put("layout/element_card_shift_absence_0", talbebex.android.activities.R.layout.element_card_shift_absence);
            sKeys.put("layout/element_card_shift_bid_0", talbebex.android.activities.R.layout.element_card_shift_bid);
            sKeys.put("layout/element_card_shift_exchange_0", talbebex.android.activities.R.layout.element_card_shift_exchange);
            sKeys.put("layout/element_card_shift_w_date_0", talbebex.android.activities.R.layout.element_card_shift_w_date);
            sKeys.put("layout/element_card_shift_w_date_and_user_0", talbebex.android.activities.R.layout.element_card_shift_w_date_and_user);
            sKeys.put("layout/element_card_shift_w_date_for_section_0", talbebex.android.activities.R.layout.element_card_shift_w_date_for_section);
            sKeys.put("layout/element_card_shift_w_date_swap_0", talbebex.android.activities.R.layout.element_card_shift_w_date_swap);
            sKeys.put("layout/element_card_shift_w_swap_dates_and_user_0", talbebex.android.activities.R.layout.element_card_shift_w_swap_dates_and_user);
            sKeys.put("layout/element_card_shift_w_user_0", talbebex.android.activities.R.layout.element_card_shift_w_user);
            sKeys.put("layout/element_card_shift_w_user_absence_0", talbebex.android.activities.R.layout.element_card_shift_w_user_absence);
            sKeys.put("layout/element_checkbox_item_0", talbebex.android.activities.R.layout.element_checkbox_item);
            sKeys.put("layout/element_daily_hourly_selection_0", talbebex.android.activities.R.layout.element_daily_hourly_selection);
            sKeys.put("layout/element_date_item_0", talbebex.android.activities.R.layout.element_date_item);
            sKeys.put("layout/element_date_range_0", talbebex.android.activities.R.layout.element_date_range);
            sKeys.put("layout/element_dialog_list_item_0", talbebex.android.activities.R.layout.element_dialog_list_item);
            sKeys.put("layout/element_edit_employee_attribute_0", talbebex.android.activities.R.layout.element_edit_employee_attribute);
            sKeys.put("layout/element_edit_text_item_0", talbebex.android.activities.R.layout.element_edit_text_item);
            sKeys.put("layout/element_employee_for_swap_item_0", talbebex.android.activities.R.layout.element_employee_for_swap_item);
            sKeys.put("layout/element_employee_list_item_0", talbebex.android.activities.R.layout.element_employee_list_item);
            sKeys.put("layout/element_employee_sales_list_item_0", talbebex.android.activities.R.layout.element_employee_sales_list_item);
            sKeys.put("layout/element_input_number_decimal_0", talbebex.android.activities.R.layout.element_input_number_decimal);
            sKeys.put("layout/element_input_select_0", talbebex.android.activities.R.layout.element_input_select);
            sKeys.put("layout/element_input_select_shift_0", talbebex.android.activities.R.layout.element_input_select_shift);
            sKeys.put("layout/element_input_text_0", talbebex.android.activities.R.layout.element_input_text);
            sKeys.put("layout/element_input_text_shift_0", talbebex.android.activities.R.layout.element_input_text_shift);
            sKeys.put("layout/element_list_item_0", talbebex.android.activities.R.layout.element_list_item);
            sKeys.put("layout/element_list_item_with_icon_0", talbebex.android.activities.R.layout.element_list_item_with_icon);
            sKeys.put("layout/element_list_text_item_0", talbebex.android.activities.R.layout.element_list_text_item);
            sKeys.put("layout/element_loader_0", talbebex.android.activities.R.layout.element_loader);
            sKeys.put("layout/element_locked_0", talbebex.android.activities.R.layout.element_locked);
            sKeys.put("layout/element_menu_item_0", talbebex.android.activities.R.layout.element_menu_item);
            sKeys.put("layout/element_no_requests_0", talbebex.android.activities.R.layout.element_no_requests);
            sKeys.put("layout/element_pending_bid_accept_0", talbebex.android.activities.R.layout.element_pending_bid_accept);
            sKeys.put("layout/element_profile_0", talbebex.android.activities.R.layout.element_profile);
            sKeys.put("layout/element_profile_settings_header_0", talbebex.android.activities.R.layout.element_profile_settings_header);
            sKeys.put("layout/element_readonly_0", talbebex.android.activities.R.layout.element_readonly);
            sKeys.put("layout/element_rounded_image_0", talbebex.android.activities.R.layout.element_rounded_image);
            sKeys.put("layout/element_select_0", talbebex.android.activities.R.layout.element_select);
            sKeys.put("layout/element_setting_checkbox_shift_0", talbebex.android.activities.R.layout.element_setting_checkbox_shift);
            sKeys.put("layout/element_setting_switch_0", talbebex.android.activities.R.layout.element_setting_switch);
            sKeys.put("layout/element_shift_exchange_awaiting_approval_0", talbebex.android.activities.R.layout.element_shift_exchange_awaiting_approval);
            sKeys.put("layout/element_shift_exchange_request_0", talbebex.android.activities.R.layout.element_shift_exchange_request);
            sKeys.put("layout/element_shift_rounded_image_0", talbebex.android.activities.R.layout.element_shift_rounded_image);
            sKeys.put("layout/element_switchable_circle_0", talbebex.android.activities.R.layout.element_switchable_circle);
            sKeys.put("layout/element_text_item_0", talbebex.android.activities.R.layout.element_text_item);
            sKeys.put("layout/element_type_and_group_0", talbebex.android.activities.R.layout.element_type_and_group);
            sKeys.put("layout/element_user_department_absence_0", talbebex.android.activities.R.layout.element_user_department_absence);
            sKeys.put("layout/element_user_w_department_0", talbebex.android.activities.R.layout.element_user_w_department);
            sKeys.put("layout/element_user_w_profile_image_0", talbebex.android.activities.R.layout.element_user_w_profile_image);
            sKeys.put("layout/element_week_number_0", talbebex.android.activities.R.layout.element_week_number);
            sKeys.put("layout/fragment_absence_request_details_0", talbebex.android.activities.R.layout.fragment_absence_request_details);
            sKeys.put("layout/fragment_absence_summery_0", talbebex.android.activities.R.layout.fragment_absence_summery);
            sKeys.put("layout/fragment_absence_type_and_group_0", talbebex.android.activities.R.layout.fragment_absence_type_and_group);
            sKeys.put("layout/fragment_absences_0", talbebex.android.activities.R.layout.fragment_absences);
            sKeys.put("layout/fragment_add_comment_0", talbebex.android.activities.R.layout.fragment_add_comment);
            sKeys.put("layout/fragment_add_personal_sales_0", talbebex.android.activities.R.layout.fragment_add_personal_sales);
            sKeys.put("layout/fragment_approve_bid_0", talbebex.android.activities.R.layout.fragment_approve_bid);
            // The landscape and portrait keys are distinct, so both entries are kept, and they
            // carry the same value. HashMap allows repeated values, so either tag leads back to
            // the one fragment_approved_rota layout id.
            sKeys.put("layout-land/fragment_approved_rota_0", talbebex.android.activities.R.layout.fragment_approved_rota);
            sKeys.put("layout/fragment_approved_rota_0", talbebex.android.activities.R.layout.fragment_approved_rota);
            sKeys.put("layout/fragment_available_shifts_0", talbebex.android.activities.R.layout.fragment_available_shifts);
            sKeys.put("layout/fragment_base_absence_0", talbebex.android.activities.R.layout.fragment_base_absence);
            sKeys.put("layout/fragment_company_select_0", talbebex.android.activities.R.layout.fragment_company_select);
            sKeys.put("layout/fragment_detail_inbox_message_0", talbebex.android.activities.R.layout.fragment_detail_inbox_message);
            sKeys.put("layout/fragment_dialog_shift_exchange_0", talbebex.android.activities.R.layout.fragment_dialog_shift_exchange);
            sKeys.put("layout/fragment_document_details_0", talbebex.android.activities.R.layout.fragment_document_details);
            sKeys.put("layout/fragment_documents_0", talbebex.android.activities.R.layout.fragment_documents);
            sKeys.put("layout-land/fragment_edit_day_0", talbebex.android.activities.R.layout.fragment_edit_day);
            sKeys.put("layout/fragment_edit_day_0", talbebex.android.activities.R.layout.fragment_edit_day);
            sKeys.put("layout/fragment_edit_shift_0", talbebex.android.activities.R.layout.fragment_edit_shift);
            sKeys.put("layout/fragment_edit_shifts_0", talbebex.android.activities.R.layout.fragment_edit_shifts);
            sKeys.put("layout-land/fragment_edit_shifts_0", talbebex.android.activities.R.layout.fragment_edit_shifts);
            sKeys.put("layout/fragment_employee_rota_0", talbebex.android.activities.R.layout.fragment_employee_rota);
            sKeys.put("layout/fragment_front_page_shift_0", talbebex.android.activities.R.layout.fragment_front_page_shift);
            sKeys.put("layout/fragment_history_attribute_0", talbebex.android.activities.R.layout.fragment_history_attribute);
            sKeys.put("layout/fragment_home_0", talbebex.android.activities.R.layout.fragment_home);
            sKeys.put("layout/fragment_icalendar_0", talbebex.android.activities.R.layout.fragment_icalendar);
            sKeys.put("layout/fragment_inbox_0", talbebex.android.activities.R.layout.fragment_inbox);
            sKeys.put("layout/fragment_inbox_messages_0", talbebex.android.activities.R.layout.fragment_inbox_messages);
            sKeys.put("layout/fragment_launch_templates_0", talbebex.android.activities.R.layout.fragment_launch_templates);
            sKeys.put("layout/fragment_learningbank_0", talbebex.android.activities.R.layout.fragment_learningbank);
            sKeys.put("layout/fragment_menu_0", talbebex.android.activities.R.layout.fragment_menu);
            sKeys.put("layout/fragment_my_absence_0", talbebex.android.activities.R.layout.fragment_my_absence);
            sKeys.put("layout/fragment_personal_sales_0", talbebex.android.activities.R.layout.fragment_personal_sales);
            sKeys.put("layout-land/fragment_plan_rota_0", talbebex.android.activities.R.layout.fragment_plan_rota);
            sKeys.put("layout/fragment_plan_rota_0", talbebex.android.activities.R.layout.fragment_plan_rota);
            sKeys.put("layout/fragment_profile_0", talbebex.android.activities.R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_edit_0", talbebex.android.activities.R.layout.fragment_profile_edit);
            sKeys.put("layout/fragment_profile_settings_0", talbebex.android.activities.R.layout.fragment_profile_settings);
            sKeys.put("layout/fragment_rich_editor_0", talbebex.android.activities.R.layout.fragment_rich_editor);
            sKeys.put("layout/fragment_rota_settings_0", talbebex.android.activities.R.layout.fragment_rota_settings);
            sKeys.put("layout/fragment_searchable_list_0", talbebex.android.activities.R.layout.fragment_searchable_list);
            sKeys.put("layout/fragment_select_dates_of_absence_0", talbebex.android.activities.R.layout.fragment_select_dates_of_absence);
            sKeys.put("layout/fragment_send_feedback_0", talbebex.android.activities.R.layout.fragment_send_feedback);
            sKeys.put("layout/fragment_set_profile_image_0", talbebex.android.activities.R.layout.fragment_set_profile_image);
            sKeys.put("layout/fragment_shift_bids_0", talbebex.android.activities.R.layout.fragment_shift_bids);
            sKeys.put("layout/fragment_shift_details_0", talbebex.android.activities.R.layout.fragment_shift_details);
            sKeys.put("layout/fragment_shift_details_preview_0", talbebex.android.activities.R.layout.fragment_shift_details_preview);
            sKeys.put("layout/fragment_shift_exchange_0", talbebex.android.activities.R.layout.fragment_shift_exchange);
            sKeys.put("layout/fragment_sso_login_0", talbebex.android.activities.R.layout.fragment_sso_login);
            sKeys.put("layout/fragment_swaprequest_details_0", talbebex.android.activities.R.layout.fragment_swaprequest_details);
            sKeys.put("layout/fragment_theme_selection_0", talbebex.android.activities.R.layout.fragment_theme_selection);
            // The landscape theme-selection tag maps to the same resource id as the portrait entry
            // above. getDataBinder, not this table, decides which of the two binding classes to
            // build.
            sKeys.put("layout-land/fragment_theme_selection_0", talbebex.android.activities.R.layout.fragment_theme_selection);
            sKeys.put("layout/fragment_timesheet_0", talbebex.android.activities.R.layout.fragment_timesheet);
            sKeys.put("layout-land/fragment_timesheet_0", talbebex.android.activities.R.layout.fragment_timesheet);
            sKeys.put("layout/fragment_touch_page_0", talbebex.android.activities.R.layout.fragment_touch_page);
            sKeys.put("layout/fragment_worked_hours_0", talbebex.android.activities.R.layout.fragment_worked_hours);
            sKeys.put("layout/list_item_contact_0", talbebex.android.activities.R.layout.list_item_contact);
            sKeys.put("layout/list_item_contact_action_0", talbebex.android.activities.R.layout.list_item_contact_action);
            sKeys.put("layout/list_item_document_0", talbebex.android.activities.R.layout.list_item_document);
            sKeys.put("layout/list_item_inbox_0", talbebex.android.activities.R.layout.list_item_inbox);
            sKeys.put("layout/notification_settings_layout_0", talbebex.android.activities.R.layout.notification_settings_layout);
            // The section layout is the last key in this table. With it, every one of the 116
            // layouts in layoutCodes has at least one tag that getLayoutId can resolve.
            sKeys.put("layout/section_0", talbebex.android.activities.R.layout.section);
        }
    }
}
