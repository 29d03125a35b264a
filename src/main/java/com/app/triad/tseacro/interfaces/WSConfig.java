/*
 * Holds the web service addresses the app calls, as string constants. Most are built by appending
 * a path to API_BASE_URL, so changing that one constant moves every derived endpoint, while the
 * few written out in full stay where they are. Fields in an interface are implicitly public,
 * static and final. Because each one is a compile-time constant, its value is copied into the
 * classes that use it when they are compiled, so after a change those classes must be rebuilt too.
 */
package com.app.triad.tseacro.interfaces;

public interface WSConfig {
    /**
     * Base for most endpoints below. It ends in a slash, so appended paths must not start with
     * one; for example, appending login gives the base followed directly by login.
     */
    String API_BASE_URL = "http://api-server.example/acro_dev/tse_api/api/";
    /**
     * Only the update host prefix. UpdateApk and Updateversion repeat its text instead of
     * referencing it, so editing this constant alone does not move them.
     */
    String API_UPDATE_BASE_URL = "http://downloads.example/pages/uploads/app/";
    /**
     * Unlike most entries this path has no .php suffix, so it resolves exactly as written.
     */
    String APP_LOGIN = API_BASE_URL + "login";
    String APP_FORGOT_PASSWORD = API_BASE_URL + "forgot_password.php";
    /**
     * Absolute address, not derived from API_BASE_URL, pointing to a PDF document rather than an
     * API path.
     */
    String APP_TERMS_AND_CONDITION_LOGIN = "http://downloads.example/pages/Amazon_User_Terms.pdf";
    String APP_LOG_OUT = API_BASE_URL + "logout.php";
    String APP_CHANGE_PASSWORD = API_BASE_URL + "isd-app/change_password.php";
    String APP_NOTIFICATION_LIST = API_BASE_URL + "isd-app/notification_list.php";
    /**
     * Already carries a query string, so callers adding parameters must append them with an
     * ampersand, not a question mark.
     */
    String APP_SUPPORT_TICKET_ESCALATION = API_BASE_URL + "api-login.php?type=view_tic&form=escalate_ticket";

    //Dashboard
    String APP_DASHBOARD = API_BASE_URL + "isd-app/dashboard.php";
    String APP_NOTIFICATION_UPDATE_TOKEN = API_BASE_URL + "update_token.php";

    //Attendance
    String APP_ATTENDANCE = API_BASE_URL + "isd-app/attendance_new.php";
    String APP_APPLY_LEAVE = API_BASE_URL + "isd-app/request_leave.php";
    String APP_CANCEL_LEAVE = API_BASE_URL + "isd-app/cancel_leave.php";
    String APP_VIEW_LEAVE = API_BASE_URL + "isd-app/view_leave.php";

    //Walk in
    String APP_CUSTOMER_WALKIN = API_BASE_URL + "isd-app/walkin_form.php";
    String APP_WALK_IN_LIST = API_BASE_URL + "isd-app/walkin_list.php";
    String APP_CUSTOMER_LEAD_CREATION = API_BASE_URL + "isd-app/create_new_lead.php";
    String APP_CUSTOMER_LEAD_LIST = API_BASE_URL + "isd-app/view_lead.php";
    String APP_CUSTOMER_VIEW_LEAD = API_BASE_URL + "isd-app/update_lead.php";
    String Product_list = API_BASE_URL + "sku_list.php";
    String Ticket_Subject = API_BASE_URL + "ticket_subject.php";
    /**
     * Resolves to model_data.php at the base root, while APP_PRODUCT_LIST_LEAD_CREATION reaches a
     * script of the same name under isd-app; the two are distinct addresses.
     */
    String APP_DEVICE_ACCESSARIES_LIST = API_BASE_URL + "model_data.php";
    String KRS_STOCK_ = API_BASE_URL + "isd-app/krs_sales_history.php";
    String Combo_sellout = API_BASE_URL + "isd-app/echo_bundle_sell_out.php";
    String echo_soft_bundle_sellout = API_BASE_URL + "isd-app/soft_bundle_sell_out.php";
    String APP_DEVICE_ACCESSARIES_LIST_ONLY_DEVICES = API_BASE_URL + "isd-app/fsn_issue_model_data.php";
    String APP_PRODUCT_LIST_LEAD_CREATION = API_BASE_URL + "isd-app/model_data.php";
    String Echo_STOCK_IN_HAND_LIST = API_BASE_URL + "isd-app/echo_bundle_stock_in_hand.php";
    String Echo_STOCK_IN_FSN_LIST = API_BASE_URL + "isd-app/echo_bundle_stock_fsn.php";
    String APP_STOCK_IN_HAND_LIST = API_BASE_URL + "isd-app/stock_in_hand.php";
    String APP_STOCK_IN_FSN_LIST = API_BASE_URL + "isd-app/stock_fsn.php";
    String APP_BARCODE_SCANNING = API_BASE_URL + "isd-app/sell_out.php";
    String APP_BARCODE_SCANNING_ACCESS =  API_BASE_URL + "isd-app/accessory_sellout.php";
    String APP_SALE_IN_SUBMIT = API_BASE_URL + "isd-app/stock_in_submit.php";
    String APP_SALE_IN_SUBMIT_AACCESS = API_BASE_URL + "isd-app/accessory_stock_in.php";
    String APP_BUNDLE_SALE_IN_SUBMIT = API_BASE_URL + "isd-app/stock_in_bundle.php";
    String APP_SALE_IN_SUBMIT_combo = API_BASE_URL + "isd-app/echo_bundle_stock_in.php";

    String APP_RAISE_TICKET = API_BASE_URL + "isd-app/raise_ticket.php";
    String APP_VIEW_TICKET = API_BASE_URL + "isd-app/view_ticket.php";
    String APP_SUPPORT_AUDIT = API_BASE_URL + "isd-app/audit.php";
    String APP_INDENT_VIEW_DISTRIBUTOR_AND_PRODUCT_LIST = API_BASE_URL + "isd-app/product_distributor_data.php";
    String APP_INDENT_REQUEST_SUBMIT = API_BASE_URL + "isd-app/stock_reorder.php";
    String APP_INDENT_VIEW_LIST = API_BASE_URL + "isd-app/stock_reorder_data.php";
    String APP_INDENT_VIEW_LIST_ITEM_DETAIL = API_BASE_URL + "isd-app/stock_reorder_detail.php";
    String APP_INDENT_VIEW_CREATION = API_BASE_URL + "isd-app/indent_request.php";

    //fsn issue
    String APP_APPLY_FSN_ISSUE = API_BASE_URL + "isd-app/create_fsn_issue.php";
    String APP_FSN_ISSUE_LIST = API_BASE_URL + "isd-app/get_fsn_issue_list.php";

    String APP_SCHEME_LIST = API_BASE_URL + "isd-app/scheme_list.php";

    //Activity WSConfig

    String ACTIVITY_DASHBOARD = API_BASE_URL + "isd-app/activity/dashboard.php";
    String ACTIVITY_CUSTOMER_WALKIN = API_BASE_URL + "isd-app/activity/walkin_form.php";
    String ACTIVITY_CUSTOMER_LEAD_LIST = API_BASE_URL + "isd-app/activity/view_lead.php";
    String ACTIVITY_create_new_lead = API_BASE_URL + "isd-app/activity/create_new_lead.php";
    String ACTIVITY_update_lead = API_BASE_URL + "isd-app/activity/update_lead.php";
    String Activity_APP_WALK_IN_LIST = API_BASE_URL + "isd-app/activity/walkin_list.php";
    String ACTIVITIES = API_BASE_URL + "isd-app/activity/get_activity.php";
    String SELL_OUT_ACTIVITY = API_BASE_URL + "isd-app/activity/sell_out.php";
    /**
     * The audit subfolder scripts are separate from APP_SUPPORT_AUDIT, which points to audit.php
     * directly under isd-app.
     */
    String AUDIT_lIST = API_BASE_URL + "isd-app/audit/audit_list.php";
    String AUDIT_ANSWER = API_BASE_URL + "isd-app/audit/save_answer.php";
    String AUDIT_COMPLETE = API_BASE_URL + "isd-app/audit/audit_done.php";
    String STOCK_ACTIVITY = API_BASE_URL + "isd-app/activity/sellout_data.php";
    String activity_fsns = API_BASE_URL + "isd-app/activity/sellout_fsn_wise_data.php";
    String CALL_RECORDING = API_BASE_URL + "isd-app/save_call_log.php";
    /**
     * Absolute address outside API_BASE_URL, on the same host as the update files.
     */
    String FAQ = "http://downloads.example/pages/faq_kre.php";

    /**
     * Chat service root, written in full and independent of the other base constants; like
     * API_BASE_URL it ends in a slash, so appended paths follow the same rule.
     */
    String FIREBASE_CHAT_URL = "https://your-project-id.firebaseio.com/";
    String UpdateApk = "http://downloads.example/pages/uploads/app/kre.apk";
    /**
     * Lives in the same folder as UpdateApk, so both strings must be edited together if that
     * location changes.
     */
    String Updateversion = "http://downloads.example/pages/uploads/app/kre_version.txt";
    String BURN_CATEGORY = API_BASE_URL + "isd-app/get_burn_main.php";
    String BURN_CATEGORY_ITEMS = API_BASE_URL + "isd-app/get_burn_sub.php";
    String BURN_REDEEM = API_BASE_URL + "isd-app/point_redeem.php";
    String week_list = API_BASE_URL + "isd-app/week_list.php";
    String add_comptetion_data = API_BASE_URL + "isd-app/add_competition_data.php";
    String get_comptetion_data = API_BASE_URL + "isd-app/get_competition_data.php";
    String Survey = API_BASE_URL + "isd-app/offline_survey.php";
    String feedback = API_BASE_URL + "isd-app/echo_status_check.php";
    String feedback_check = API_BASE_URL + "isd-app/echo_status_check_only.php";

}
