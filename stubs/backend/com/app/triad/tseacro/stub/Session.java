/*
 * Registers handlers on the StubBackend for sign-in and sign-up (the login route registers when a
 * firstname is sent), logout, password reset and change, push-token update, app version, the city
 * and territory lists, notifications, day start and end, location saving and history, and a
 * geocoding reply. Handlers read fields through r.need and r.s and keep all state in the backend's
 * in-memory tables and token map. Login issues a token only to users whose status is Approved, and
 * later TOKEN or USER handlers rely on it.
 */
package com.app.triad.tseacro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static com.app.triad.tseacro.stub.StubBackend.*;

/** Stand-in backend (see StubBackend): sign-in, session, app version, the start-up lists, notifications, day marking and locations. */
class Session {
    static void register(StubBackend b) {
        b.on("login", NONE, r -> r.body.has("firstname") ? register(b, r) : login(b, r));

        b.on("logout", TOKEN, r -> {
            b.tokens.remove(r.s("token"));
            return with(ok("Logout successfully"), "data", "You have been logged out, " + str(r.user, "name"));
        });

        b.on("forgot_password", NONE, r -> {
            String mobile = r.need("mobile", "Enter Mobile No.");
            JsonObject u = b.find("users", "phone", mobile);
            if (u == null) throw refuse("Mobile number " + mobile + " is not registered");
            b.add("password_resets", with(new JsonObject(), "user", str(u, "uniquecode"), "mobile", mobile, "role", r.s("role"), "at", now()));
            return with(res("2", "Reset requested"), "data", "Password reset details have been sent to your mobile ending " + mobile.substring(Math.max(0, mobile.length() - 4)));
        });

        b.on("change_password", USER, r -> {
            String old = plain(r.need("old_password", "Enter current password"));
            String newPassword = plain(r.need("new_password", "Enter new password"));
            if (!old.equals(str(r.user, "password"))) throw refuse("Current password is incorrect");
            if (newPassword.equals(old)) throw refuse("New password must differ from the current one");
            r.user.addProperty("password", newPassword);
            return with(res("2", "Password changed"), "data", "Password changed successfully");
        });

        b.on("update-token", NONE, r -> {
            r.user = b.user(r.s("uniquecode"));
            if (r.user == null) throw expired();
            r.user.addProperty("fcm_token", r.need("token", "Token missing"));
            return res("2", "Token updated");
        });

        b.on("app_version", NONE, r -> {
            JsonObject d = with(new JsonObject(), "version", str(b.app, "version"), "url", "/files/app.apk");
            return with(ok("Current version"), "data", d);
        });

        b.on("city_list", TOKEN, r -> list(b.t("cities"), "No city found", "region", "statename", "cityname"));
        b.on("territory", TOKEN, r -> list(b.t("territories"), "No territory found", "name"));

        b.on("notification", USER, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject n : b.where("notifications", n -> str(n, "user").isEmpty() || str(n, "user").equals(r.uc()))) {
                a.add(with(pick(n, "id", "title", "message", "date"), "read", read(n, r.uc()) ? "1" : "0"));
                if (str(n, "user").isEmpty()) { if (!read(n, r.uc())) n.getAsJsonArray("read_by").add(r.uc()); } else n.addProperty("read", "1");
            }
            if (a.size() == 0) return with(res("0", "No notification found"), "data", a);
            return with(ok("Notifications"), "data", a);
        });

        b.on("day/marking", TOKEN, r -> {
            String what = r.need("status", "Status missing");
            JsonObject day = null;
            for (JsonObject d : b.where("day_marks", d -> str(d, "user").equals(r.uc()) && str(d, "date").equals(today()))) day = d;
            if (what.equals("start")) {
                if (day != null && str(day, "end").isEmpty()) throw refuse("Day already started at " + str(day, "start").substring(11));
                b.add("day_marks", with(new JsonObject(), "user", r.uc(), "date", today(), "start", now(), "end", ""));
                return ok("Day started");
            }
            if (!what.equals("end")) throw refuse("Unknown status " + what);
            if (day == null || !str(day, "end").isEmpty()) throw refuse("Day not started yet");
            day.addProperty("end", now());
            return ok("Day ended");
        });

        Handler track = r -> {
            double lat = num(r.s("latitude")), lng = num(r.s("longitude"));
            if (lat == 0 && lng == 0) throw refuse("Location not found");
            b.add("locations", with(new JsonObject(), "user", r.uc(), "date_time", now(), "latitude", r.s("latitude"), "longitude", r.s("longitude"), "deviation", r.s("deviation")));
            return ok("Location saved");
        };
        b.on("location/history", USER, track);
        b.on("user_location_tracking", USER, track);

        b.on("location/logs", USER, r -> {
            b.add("location_logs", with(pick(r.body, "lat", "lon", "store_lat", "store_lon", "store_name", "type", "device"), "user", r.uc(), "date_time", now()));
            return ok("Log saved");
        });

        b.on("user_location_tracking/fetch_location", TOKEN, r -> {
            String date = r.need("date", "Select date");
            JsonArray a = new JsonArray();
            double total = 0, pLat = 0, pLng = 0;
            for (JsonObject l : b.where("locations", l -> str(l, "user").equals(r.uc()) && str(l, "date_time").startsWith(date))) {
                double lat = num(str(l, "latitude")), lng = num(str(l, "longitude"));
                double km = a.size() == 0 ? 0 : metres(pLat, pLng, lat, lng) / 1000;
                total += km;
                pLat = lat;
                pLng = lng;
                a.add(with(pick(l, "dateTime=date_time", "latitude", "longitude"), "distance", String.format(java.util.Locale.US, "%.2f", km)));
            }
            if (a.size() == 0) throw refuse("No location found for " + date);
            return with(ok("Locations"), "total_distance", String.format(java.util.Locale.US, "%.2f", total), "data", a);
        });

        // Unlike the Google Geocoding API, which resolves any coordinate and needs an API key,
        // this handler ignores every query parameter but latlng and answers only from the places
        // table. It returns the single nearest place within 50 km as three fixed results, or
        // ZERO_RESULTS when none is that close.
        b.on("geocode/json", NONE, r -> {
            String[] ll = r.query.getOrDefault("latlng", "").split(",");
            if (ll.length != 2) return with(res("INVALID_REQUEST", ""), "results", new JsonArray(), "error_message", "Invalid request. Missing the 'latlng' parameter.");
            double lat = num(ll[0]), lng = num(ll[1]);
            JsonObject best = null;
            double bestM = 50000;
            for (JsonObject p : b.t("places")) {
                double m = metres(lat, lng, num(str(p, "lat")), num(str(p, "lng")));
                if (m < bestM) { bestM = m; best = p; }
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", best == null ? "ZERO_RESULTS" : "OK");
            JsonArray results = new JsonArray();
            if (best != null) {
                String city = str(best, "city") + ", " + str(best, "state");
                results.add(place(str(best, "address") + ", " + city + " " + str(best, "pincode") + ", India", best, "street_address"));
                results.add(place(city + " " + str(best, "pincode") + ", India", best, "locality"));
                results.add(place(str(best, "state") + ", India", best, "administrative_area_level_1"));
            }
            o.add("results", results);
            return o;
        });
    }

    /** Personal notifications carry "read"; broadcast ones (no user) list their readers in "read_by". */
    private static boolean read(JsonObject n, String uc) {
        if (!str(n, "user").isEmpty()) return str(n, "read").equals("1");
        if (!n.has("read_by")) n.add("read_by", new JsonArray());
        return n.getAsJsonArray("read_by").contains(new com.google.gson.JsonPrimitive(uc));
    }

    private static JsonObject place(String address, JsonObject p, String type) {
        JsonObject loc = with(new JsonObject(), "lat", num(str(p, "lat")), "lng", num(str(p, "lng")));
        JsonArray types = new JsonArray();
        types.add(type);
        return with(new JsonObject(), "formatted_address", address, "geometry", with(new JsonObject(), "location", loc), "types", types);
    }

    static JsonObject list(java.util.List<JsonObject> rows, String empty, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(pick(o, keys));
        return with(a.size() == 0 ? res("0", empty) : ok("Success"), "data", a);
    }

    private static JsonObject login(StubBackend b, StubBackend.Req r) {
        String id = r.need("login_id", "Please enter user id"), pass = r.need("password", "Please enter password");
        JsonObject u = b.find("users", "username", id);
        if (u == null || !plain(pass).equals(str(u, "password"))) throw refuse("Invalid user id or password");
        String token = "";
        if (str(u, "status").equalsIgnoreCase("Approved")) {
            token = UUID.randomUUID().toString().replace("-", "");
            b.tokens.put(token, str(u, "uniquecode"));
        }
        u.addProperty("imei", r.s("imei"));
        int open = 0, close = 0, pending = 0, noti = 0;
        for (JsonObject t : b.where("tickets", t -> str(t, "user").equals(str(u, "uniquecode")))) {
            String s = str(t, "status").toLowerCase();
            if (s.startsWith("open")) open++; else if (s.startsWith("close")) close++; else pending++;
        }
        for (JsonObject n : b.t("notifications"))
            if ((str(n, "user").isEmpty() || str(n, "user").equals(str(u, "uniquecode"))) && !read(n, str(u, "uniquecode"))) noti++;
        JsonObject d = pick(u, "username", "status", "name", "uniquecode", "role", "email", "gps_radius", "phone");
        with(d, "token", token, "open_ticket", "" + open, "close_ticket", "" + close, "pending_ticket", "" + pending,
                "date", today(), "noti", "" + noti);
        return with(ok("Login successfully"), "data", d);
    }

    private static JsonObject register(StubBackend b, StubBackend.Req r) {
        String first = r.need("firstname", "Enter first name"), mobile = r.need("mobile", "Enter mobile number");
        String pass = r.need("password", "Enter password");
        if (!pass.equals(r.s("confirm_password"))) throw refuse("Passwords do not match");
        if (mobile.length() != 10) throw refuse("Enter 10 digit mobile number");
        if (b.find("users", "phone", mobile) != null) throw refuse("Mobile number already registered");
        JsonObject u = with(new JsonObject(), "uniquecode", b.nextId("TSE"), "username", mobile, "password", pass,
                "name", (first + " " + r.s("lastname")).trim(), "email", r.s("email"), "phone", mobile, "role", "tse",
                "status", "Pending", "manager", "", "gps_radius", "500", "gst_no", r.s("gst_no"), "pan_no", r.s("pan_no"), "created_at", now());
        b.add("users", u);
        return with(ok("Registered successfully. Your account awaits approval"), "data", pick(u, "uniquecode", "username", "name", "status", "role"));
    }
}
