/*
 * Holds the fixed URL strings the app uses to reach its server: one base address plus one constant
 * per endpoint, each made by appending a relative path to that base. Fields declared in an
 * interface are implicitly public, static and final, so callers read them as Apis.NAME and need no
 * instance. Every operand is a compile-time constant, so each concatenation is folded into a
 * single literal. Classes that read these fields may have the value copied into their own class
 * files, so changing one here means rebuilding those callers as well.
 */
package com.app.triad.tseacro.utility;

public interface Apis {

    /**
     * Ends in a slash, so every path appended below is written without a leading one. Removing
     * this trailing slash would merge the last base segment with each path into one segment.
     */
    String API_BASE_URL = "https://api.service.example/app_new1/tse_api/api/";

    /**
     * These two addresses are not built from API_BASE_URL, so changing the API base leaves them as
     * they are. One names a text file and the other the package file.
     */
    String UPDATE_VERSION_APK = "https://api.service.example/apk/app_version.txt";
    String UpdateApk = "https://api.service.example/apk/app.apk";

    /**
     * Paths mix styles: some end in .php and some do not. Each is sent exactly as written, with no
     * extension added or removed.
     */
    String APP_LOGIN = API_BASE_URL + "login";
    String APP_CHANGE_PASSWORD = API_BASE_URL + "change_password.php";
    String APP_FORGOT_PASSWORD = API_BASE_URL + "forgot_password.php";
    String APP_BEAT_STOCK_AVIALABLE = API_BASE_URL + "beat/is_stock_available";
    String APP_LOG_OUT = API_BASE_URL + "logout";
    String APP_NOTIFICATION_LIST = API_BASE_URL + "notification";
    String APP_NOTIFICATION_UPDATE_TOKEN = API_BASE_URL + "update-token";
    String APP_ADD_MOM = API_BASE_URL + "beat/add_mom";
    String APP_SHOW_MOM = API_BASE_URL + "beat/get_mom";
    String APP_STORE_LIST = API_BASE_URL + "dealer/list";
    String APP_BEAT_LIST = API_BASE_URL + "beat/list";
    String Check_BEat_Exist = API_BASE_URL + "beat/check_beat_exist";
    String APP_BEAT_MARK_EXTRA = API_BASE_URL + "beat/mark_extra";
    String APP_DPL = API_BASE_URL + "product/dpl";
    String APP_MARK_COMPLETE = API_BASE_URL + "beat/make_as_complete";
    String APP_CREATE_STORE = API_BASE_URL + "leads/add";

    String APP_RAISE_TICKET = API_BASE_URL + "ticket/add";
    String APP_VIEW_TICKET = API_BASE_URL + "ticket/list";
    String APP_APPLY_LEAVE = API_BASE_URL + "request_leave";
    String APP_VIEW_LEAVE = API_BASE_URL + "view_leave";
    String APP_PRODUCT_LIST = API_BASE_URL + "product/list";
    String APP_CANCEL_LEAVE = API_BASE_URL + "cancel_leave";
    String APP_SUPPORT_AUDIT = API_BASE_URL + "beat/add_merchendise";

    String APP_PAINTER_VIEW = API_BASE_URL + "painter/list";
    String APP_PAINTER_ADD = API_BASE_URL + "painter/add";

    String APP_TERRITORY = API_BASE_URL + "territory";
    String category_list = API_BASE_URL + "category_list";
    String get_product_list = API_BASE_URL + "get_product_list";
    String city_state = API_BASE_URL + "city_list";
    String product_add_cart = API_BASE_URL + "cart/product_add_cart";
    String product_delete_in_cart = API_BASE_URL + "cart/product_delete_in_cart";
    String get_my_cart = API_BASE_URL + "cart/get_my_cart";
    String order_placed = API_BASE_URL + "order_placed";
    String coupon = API_BASE_URL + "coupon";
    String travel_allowance_status = API_BASE_URL + "travel_allowance/status";
    String travel_allowance_vehicle = API_BASE_URL + "travel_allowance/vehicle";
    String travel_allowance_add = API_BASE_URL + "travel_allowance/add";
    String travel_allowance_view = API_BASE_URL + "travel_allowance/view";
    String travel_allowance_delete = API_BASE_URL + "travel_allowance/delete";
    String daily_allowance_option = API_BASE_URL + "daily_allowance/option";
    String daily_allowance_add = API_BASE_URL + "daily_allowance/add";
    String daily_allowance_view = API_BASE_URL + "daily_allowance/view";
    String daily_allowance_delete = API_BASE_URL + "daily_allowance/delete";
    String upload_image = API_BASE_URL + "upload_image";
    String beat_plan_mom = API_BASE_URL + "beat/submit";
    String non_beat_store = API_BASE_URL + "beat/non_beat";
    String day_marking = API_BASE_URL + "day/marking";
    String dealer_orders_list = API_BASE_URL + "dealer_orders_list";
    String outstanding_report = API_BASE_URL + "outstanding/report";
    String Dashboard_Data = API_BASE_URL + "beat/dashboard";
    String SEND_LOCATION = API_BASE_URL + "location/logs";
    String UpdateLatLng = API_BASE_URL + "dealer/update-lat-long";
    String APP_Rider_Location = API_BASE_URL + "location/history";
    String TeamPerformance = API_BASE_URL + "performance/list";
    String TeamPerformanceBeatCount = API_BASE_URL + "performance/beat-list";
    String TeamPerformanceShopName = API_BASE_URL + "performance/beat-list-detail";
    String TeamPerformanceShopFilledData = API_BASE_URL + "performance/beat-list-detail-data";
    String APP_Category_LIST = API_BASE_URL + "rso/category.php";
    String APP_INDENT_VIEW_LIST = API_BASE_URL + "rso/stock_reorder_data.php";
    String APP_INDENT_VIEW_LIST_ITEM_DETAIL = API_BASE_URL + "rso/stock_reorder_detail.php";
    String BEAT_PLAN = API_BASE_URL + "rso/beat_plan.php";
    String APP_ORDER_LOGGING_SUBMIT = API_BASE_URL + "rso/order_logging.php";
    String APP_UPDATE_INVENTORY_VIEW_LIST = API_BASE_URL + "rso/update_inventory_data.php";
    String APP_UPDATE_INVENTORY_VIEW2_LIST = API_BASE_URL + "rso/update_inventory_detail.php";
    String APP_UPDATE_INVENTORY_SUBMIT = API_BASE_URL + "rso/update_inventory.php";
    String user_location_tracking = API_BASE_URL + "user_location_tracking";
    /**
     * Built from API_BASE_URL plus a literal rather than from user_location_tracking, so renaming
     * that parent path does not change this one.
     */
    String fetch_location = API_BASE_URL + "user_location_tracking/fetch_location";
    String ticket_add_ticket = API_BASE_URL + "ticket/add-ticket";
    String ticket_image_upload = API_BASE_URL + "ticket/image_upload";
    String Ticket_Subject = API_BASE_URL + "ticket/subject_list";




}
