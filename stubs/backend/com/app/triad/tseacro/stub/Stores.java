/*
 * Registers the store-visit handlers on the StubBackend: dealer and painter lists filtered by the
 * caller's team, lead and painter creation with length and duplicate checks, beat lists and
 * dashboard counts, check-in, section marking, MOMs, merchandise, walk-ins and a per-store
 * performance summary. Beat-plan rows from the backend's tables carry the visit state. Check-in
 * sets their checkin time and status, or creates a non_beat plan for a dealer with no plan today.
 * The section handlers then write fields onto the same row, and meeting_details counts as done
 * once a MOM exists for the plan. make_as_complete accepts a plan only when every entry in
 * SECTIONS is done.
 */
package com.app.triad.tseacro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;

import static com.app.triad.tseacro.stub.StubBackend.*;

/** Stand-in backend (see StubBackend): stores, leads, painters, beat plans, check-in, the store visit, MOMs, merchandise, walk-ins. */
class Stores {
    static final String[] SECTIONS = {"merchendise", "meeting_details", "stock_available", "order_value_achieved",
            "outstanding_overdue", "payment_recovered", "new_product_placement"};

    static void register(StubBackend b) {
        b.on("dealer/list", TOKEN, r -> {
            Set<String> team = b.team(r.uc());
            JsonArray a = new JsonArray();
            for (JsonObject d : b.t("dealers"))
                if (r.s("is_nonbeat").equals("1") || team.contains(str(d, "tse_code"))) a.add(dealerOut(b, d));
            return with(a.size() == 0 ? res("0", "No dealer found") : ok("Dealer list"), "data", a);
        });

        b.on("dealer/update-lat-long", TOKEN, r -> {
            JsonObject d = b.dealer(r.need("dealer_code", "Dealer code missing"));
            if (d == null) throw refuse("Dealer not found");
            if (num(r.s("latitude")) == 0 && num(r.s("longitude")) == 0) throw refuse("Location not found, try again");
            d.addProperty("latitude", r.s("latitude"));
            d.addProperty("longitude", r.s("longitude"));
            return ok("Location of " + str(d, "dealer_name") + " updated");
        });

        b.on("leads/add", USER, r -> {
            String name = r.need("dealer_name", "Enter store name"), gst = r.need("gst_no", "Enter GST number");
            r.need("city", "Select city");
            if (r.need("pincode", "Enter pincode").length() != 6) throw refuse("Enter 6 digit pincode");
            if (num(r.s("latitude")) == 0) throw refuse("Location not found, try again");
            if (b.find("leads", "gst_no", gst) != null || b.find("dealers", "gst_no", gst) != null) throw refuse("A store with GST " + gst + " already exists");
            JsonObject l = pick(r.body, "dealer_type", "dealer_name", "des", "gst_no", "name", "mobile", "zone", "pan", "state", "city", "pincode", "latitude", "longitude");
            b.add("leads", with(l, "lead_id", b.nextId("L"), "user", r.uc(), "image", r.files.getOrDefault("file", ""), "created_at", now()));
            return res("2", "Lead for " + name + " created successfully");
        });

        b.on("painter/list", TOKEN, r -> {
            Set<String> team = b.team(r.uc());
            JsonArray a = new JsonArray();
            for (JsonObject p : b.t("painters"))
                if (team.contains(str(p, "tse"))) {
                    JsonObject d = b.dealer(str(p, "dealer"));
                    a.add(with(pick(p, "painter_id", "painter_name", "address", "aadhar", "aadhar_image", "mobile", "points"), "dealer_name", str(d, "dealer_name")));
                }
            return with(a.size() == 0 ? res("0", "No painter found") : ok("Painter list"), "data", a);
        });

        b.on("painter/add", TOKEN, r -> {
            String name = r.need("name", "Enter name"), mobile = r.need("mobile", "Enter mobile number"), adhar = r.need("adhar", "Enter Aadhaar number");
            if (mobile.length() != 10) throw refuse("Enter 10 digit mobile number");
            if (adhar.length() != 12) throw refuse("Enter 12 digit Aadhaar number");
            if (r.need("pincode", "Enter pincode").length() != 6) throw refuse("Enter 6 digit pincode");
            if (b.find("painters", "mobile", mobile) != null || b.find("painters", "aadhar", adhar) != null) throw refuse("Painter already registered");
            JsonObject p = pick(r.body, "painter_name=name", "mobile", "aadhar=adhar", "address", "working_address", "dealer", "branch", "zone", "state", "city", "pincode");
            b.add("painters", with(p, "painter_id", b.nextId("P"), "tse", r.uc(), "points", "0",
                    "aadhar_image", r.files.getOrDefault("file", ""), "aadhar_image_back", r.files.getOrDefault("file2", ""), "created_at", now()));
            return res("2", "Painter " + name + " added successfully");
        });

        b.on("beat/list", USER, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : plans(b, r.uc(), today(), today())) {
                if (!str(p, "type").equals("beat")) continue;
                JsonObject d = b.dealer(str(p, "dealer_code"));
                a.add(with(pick(p, "beat_plan_id", "date", "dealer_code"), "dealer_name", str(d, "dealer_name"), "city", str(d, "city"),
                        "latitude", str(d, "latitude"), "longitude", str(d, "longitude"), "status", str(p, "status").equals("done") ? "done" : "pending"));
            }
            return with(a.size() == 0 ? res("0", "No beat plan for today") : ok("Beat list"), "data", a);
        });

        b.on("beat/dashboard", USER, r -> {
            String t = today();
            JsonObject d = with(new JsonObject(), "today", counts(plans(b, r.uc(), t, t)), "mtd", counts(plans(b, r.uc(), t.substring(0, 8) + "01", t)));
            return with(ok("Dashboard"), "data", d);
        });

        b.on("beat/non_beat", USER, r -> checkIn(b, r));

        b.on("beat/check_beat_exist", USER, r -> {
            JsonObject p = plan(b, r);
            JsonObject d = new JsonObject();
            for (String s : SECTIONS) d.addProperty(s, done(b, p, s) ? "1" : "0");
            return with(ok("Beat found"), "data", d);
        });

        b.on("beat/is_stock_available", USER, r -> {
            JsonObject p = plan(b, r);
            String yes = r.need("is_stock_available", "Select yes or no");
            p.addProperty("stock_available", yes);
            p.addProperty("stock_remarks", r.need("remarks", "Enter Remarks"));
            return ok("Stock availability saved");
        });

        b.on("beat/mark_extra", USER, r -> {
            JsonObject p = plan(b, r);
            String type = r.need("type", "Type missing"), key = type.toLowerCase().replace(' ', '_');
            if (!Arrays.asList(SECTIONS).contains(key)) throw refuse("Unknown type " + type);
            p.addProperty(key, r.need("value", "Enter value"));
            p.addProperty(key + "_details", r.s("details"));
            return ok(type + " saved");
        });

        b.on("beat/make_as_complete", USER, r -> {
            JsonObject p = plan(b, r);
            if (str(p, "status").equals("done")) throw refuse("Not marked successfully");
            for (String s : SECTIONS) if (!done(b, p, s)) throw refuse("Mark all section first: " + s.replace('_', ' '));
            p.addProperty("status", "done");
            p.addProperty("completed_at", now());
            return ok("Store has been marked visited");
        });

        b.on("beat/get_mom", USER, r -> {
            JsonObject d = b.dealer(r.s("retailer_id"));
            List<JsonObject> l = b.where("moms", m -> d != null ? str(b.dealer(str(m, "retailer_id")), "uniquecode").equals(str(d, "uniquecode"))
                    : str(m, "beat_plan_id").equals(r.s("beat_plan_id")));
            l.sort((x, y) -> str(y, "dt").compareTo(str(x, "dt")));
            JsonObject o = ok(l.isEmpty() ? "No MOM found" : "MOM list");
            if (!l.isEmpty()) { JsonArray a = new JsonArray(); for (JsonObject m : l) a.add(pick(m, "dt", "mom")); o.add("data", a); }
            return o;
        });

        b.on("beat/add_mom", USER, r -> {
            String mom = r.need("remarks", "Enter MOM");
            JsonObject p = plan(b, r);
            b.add("moms", with(new JsonObject(), "user", r.uc(), "beat_plan_id", str(p, "beat_plan_id"),
                    "retailer_id", r.s("retailer_id").isEmpty() ? str(p, "dealer_code") : r.s("retailer_id"), "dt", now(), "mom", mom));
            return ok("MOM submitted successfully");
        });

        b.on("beat/add_merchendise", USER, r -> {
            JsonObject p = plan(b, r);
            String kind = r.need("merchendise", "Select merchandise");
            if (!kind.equals("Not Available") && !r.files.containsKey("file")) throw refuse("Take image of " + kind);
            p.addProperty("merchendise", kind);
            p.addProperty("merchendise_remarks", r.s("remarks"));
            p.addProperty("merchendise_image", r.files.getOrDefault("file", ""));
            return ok("Merchandise audit submitted");
        });

        Handler walkin = r -> {
            String date = r.need("selecteddate", "Select date"), count = r.need("walkin", "Enter walk-in count");
            String store = r.need("store_id", "Store missing");
            if (!count.matches("\\d+")) return res("2", "Walk-in count must be a number");
            for (JsonObject w : b.t("walkins")) if (str(w, "store_id").equals(store) && str(w, "on_date").equals(date)) return res("3", "Walk-in already submitted for " + date);
            b.add("walkins", with(new JsonObject(), "walkin_id", b.nextId("W"), "user", r.uc(), "store_id", store, "activity_id", r.s("activity_id"),
                    "unique_tran_id", r.s("unique_tran_id"), "on_date", date, "walkin", count, "verify", "0"));
            return ok("Walk-in submitted");
        };
        b.on("beatplan/walkin_form", USER, walkin);
        b.on("activity/walkin_form", USER, walkin);

        b.on("beatplan/plan_walkin_data", USER, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject w : b.where("walkins", w -> str(w, "store_id").equals(r.s("store_id")))) a.add(pick(w, "on_date", "walkin", "walkin_id", "verify"));
            JsonObject o = with(new JsonObject(), "errorflag", a.size() == 0 ? "true" : "false", "msg", a.size() == 0 ? "No data" : "Walk-ins");
            o.add("walkins_data", a);
            return o;
        });

        b.on("beatplan/edit_plan_walkin_data", USER, r -> {
            JsonObject w = b.find("walkins", "walkin_id", r.s("walkin_id"));
            if (w == null || !r.s("walkin").matches("\\d+")) return with(new JsonObject(), "errorflag", "true", "message", w == null ? "Walk-in not found" : "Enter a number", "data", "");
            w.addProperty("walkin", r.s("walkin"));
            return with(new JsonObject(), "errorflag", "false", "message", "Updated", "data", "Walk-in updated to " + r.s("walkin"));
        });

        b.on("beatplan/plan_performance", USER, r -> {
            JsonObject d = b.dealer(r.s("store_id"));
            if (d == null) return with(new JsonObject(), "errorflag", "true", "msg", "Nothing found");
            Calendar c = Calendar.getInstance();
            String t = today(), month = t.substring(0, 8) + "01";
            c.add(Calendar.DATE, -(c.get(Calendar.DAY_OF_WEEK) + 5) % 7);
            String week = iso.date(c.getTime());
            c = Calendar.getInstance();
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) / 3 * 3, 1);
            String quarter = iso.date(c.getTime());
            double target = num(str(d, "monthly_target"));
            JsonObject tg = new JsonObject();
            String[][] periods = {{"ftd", t}, {"wtd", week}, {"mtd", month}, {"qtd", quarter}};
            for (String[] p : periods) {
                double v = Ordering.sales(b, str(d, "uniquecode"), r.s("sku"), p[1], t);
                tg.addProperty(p[0], fmt(v));
                tg.addProperty("acc_" + p[0], fmt(target == 0 ? 0 : Math.round(v * 100 / target)));
            }
            with(tg, "total_target", fmt(target), "achievement", str(tg, "acc_mtd"));
            JsonObject isd = with(new JsonObject(), "isd_code", r.uc(), "isd_name", str(r.user, "name"), "MTD", str(tg, "mtd"));
            return with(new JsonObject(), "errorflag", "false", "msg", "Performance", "target", tg, "isd_sale", isd);
        });
    }

    static JsonObject dealerOut(StubBackend b, JsonObject d) {
        JsonObject o = pick(d, "uniquecode", "dealer_code", "dealer_name", "contact_name", "contact_mobile", "tse_code", "state", "city",
                "dealer_image", "latitude", "longitude", "created_at", "address_line1", "address_line2");
        o.addProperty("tse_name", str(b.user(str(d, "tse_code")), "name"));
        return o;
    }

    static List<JsonObject> plans(StubBackend b, String uc, String from, String to) {
        return b.where("beat_plans", p -> str(p, "user").equals(uc) && str(p, "date").compareTo(from) >= 0 && str(p, "date").compareTo(to) <= 0);
    }

    private static JsonObject counts(List<JsonObject> l) {
        int proposed = 0, beat = 0, nonbeat = 0, outside = 0;
        for (JsonObject p : l) {
            String type = str(p, "type");
            if (type.equals("beat")) { proposed++; if (!str(p, "status").equals("pending")) beat++; }
            else if (type.equals("non_beat")) nonbeat++;
            else if (type.equals("outside")) outside++;
        }
        return with(new JsonObject(), "proposed", "" + proposed, "beat_mark", "" + beat, "nonbeat_mark", "" + nonbeat,
                "outside_mark", "" + outside, "total", "" + (beat + nonbeat + outside));
    }

    /** The request's beat plan; it must belong to the caller's team. */
    static JsonObject plan(StubBackend b, StubBackend.Req r) {
        JsonObject p = b.find("beat_plans", "beat_plan_id", r.need("beat_plan_id", "Beat plan missing"));
        if (p == null || !b.team(r.uc()).contains(str(p, "user"))) throw refuse("Beat plan not found");
        return p;
    }

    static boolean done(StubBackend b, JsonObject p, String section) {
        if (section.equals("meeting_details")) return b.find("moms", "beat_plan_id", str(p, "beat_plan_id")) != null;
        return !str(p, section).isEmpty();
    }

    /** Attendance types, a visit to a (non-)beat dealer, or an outside-list dealer. */
    private static JsonObject checkIn(StubBackend b, StubBackend.Req r) {
        String type = r.need("type", "Select attendance type"), uc = r.uc();
        double lat = num(r.s("latitude")), lng = num(r.s("longitude"));
        if (lat == 0 && lng == 0) throw refuse("Location not found, try again");
        String photo = r.files.getOrDefault("file", "");
        JsonObject visit = with(new JsonObject(), "user", uc, "date", today(), "time", now(), "latitude", r.s("latitude"),
                "longitude", r.s("longitude"), "remark", r.s("remark"), "devi", r.s("devi"), "photo", photo);
        List<JsonObject> todays = plans(b, uc, today(), today());
        String first = now();
        for (JsonObject p : todays) if (!str(p, "checkin").isEmpty() && str(p, "checkin").compareTo(first) < 0) first = str(p, "checkin");
        long mins = (new Date().getTime() - iso.parse(first).getTime()) / 60000;
        String diff = String.format(Locale.US, "%02d:%02d", mins / 60, mins % 60);

        if (type.equalsIgnoreCase("non beat dealer") || type.equalsIgnoreCase("beat")) {
            JsonObject d = b.dealer(r.need("dealer_code", "Select dealer"));
            if (d == null) throw refuse("Dealer not found");
            double dealerLat = num(str(d, "latitude")), dealerLng = num(str(d, "longitude"));
            double radius = num(str(r.user, "gps_radius"));
            if (dealerLat != 0 && !r.s("first_time").equals("1")) {
                double m = metres(lat, lng, dealerLat, dealerLng);
                if (m > (radius == 0 ? 500 : radius)) throw refuse("You are " + Math.round(m) + " m away from " + str(d, "dealer_name"));
            } else {
                d.addProperty("latitude", r.s("latitude"));
                d.addProperty("longitude", r.s("longitude"));
            }
            JsonObject p = null;
            for (JsonObject x : todays) if (str(b.dealer(str(x, "dealer_code")), "uniquecode").equals(str(d, "uniquecode"))) p = x;
            if (p != null && str(p, "status").equals("done")) return res("2", "Visit to " + str(d, "dealer_name") + " is already completed today");
            if (p == null) p = b.add("beat_plans", with(new JsonObject(), "beat_plan_id", b.nextId("BP"), "user", uc, "dealer_code", str(d, "dealer_code"),
                    "date", today(), "type", "non_beat", "status", "pending", "reason", r.s("reason")));
            if (str(p, "checkin").isEmpty()) p.addProperty("checkin", now());
            p.addProperty("status", "visited");
            p.add("visit", visit);
            return with(ok("Visit marked at " + str(d, "dealer_name")), "data", str(p, "beat_plan_id"), "time_difference", diff);
        }
        if (type.equalsIgnoreCase("Outside List Dealer")) {
            String name = r.need("dealer_name", "Enter Dealer name");
            r.need("address", "Enter address");
            if (r.need("pincode", "Enter Pincode").length() != 6) throw refuse("Enter 6 digit Pincode");
            b.add("beat_plans", with(pick(r.body, "dealer_name", "address", "zone", "state", "city", "pincode"), "beat_plan_id", b.nextId("BP"),
                    "user", uc, "date", today(), "type", "outside", "status", "done", "checkin", now(), "visit", visit));
            return with(ok("Outside list visit marked at " + name), "data", "", "time_difference", diff);
        }
        for (JsonObject a : b.where("attendance", a -> str(a, "user").equals(uc) && str(a, "date").equals(today())))
            return res("2", "Attendance already marked today as " + str(a, "type"));
        b.add("attendance", with(visit, "type", type));
        return with(ok("Attendance marked as " + type), "data", "", "time_difference", diff);
    }
}
