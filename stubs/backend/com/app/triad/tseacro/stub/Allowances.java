/*
 * Registers the allowance endpoints on StubBackend, all of which require a token: claim rule,
 * vehicle and option lists, add, view and delete for travel and daily claims, and image upload. An
 * add checks the claim date and every row, then stores a Pending record for the caller. The travel
 * amount is km times the vehicle's rate, and the daily amount is the rounded sum of the rows.
 * Views return only the caller's records, optionally filtered by status, and delete removes only
 * the caller's Pending claims.
 */
package com.app.triad.tseacro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

import static com.app.triad.tseacro.stub.StubBackend.*;

/** Stand-in backend (see StubBackend): travel (TA) and daily (DA) allowances and the bill image upload. */
class Allowances {
    static void register(StubBackend b) {
        b.on("travel_allowance/status", TOKEN, r -> {
            JsonObject d = with(new JsonObject(), "day", b.app.get("ta_day").getAsInt(), "status", str(b.app, "ta_status"));
            return with(ok("Claim rule"), "data", d);
        });

        b.on("travel_allowance/vehicle", TOKEN, r -> Session.list(b.t("vehicles"), "No vehicle found", "vehicleName"));

        b.on("daily_allowance/option", TOKEN, r -> Session.list(b.t("da_options"), "No option found", "id", "name"));

        b.on("travel_allowance/add", TOKEN, r -> {
            String date = claimDate(b, r, "travel_allowances", "travelAllowanceDate");
            JsonArray rows = new JsonArray();
            double km = 0, amount = 0;
            String id = b.nextId("TA");
            for (JsonElement e : r.arr("allowance_data")) {
                JsonObject x = e.getAsJsonObject();
                for (String k : new String[]{"form_location", "to_location", "km", "vehicle"}) if (str(x, k).isEmpty()) throw refuse("All field required");
                JsonObject v = b.find("vehicles", "vehicleName", str(x, "vehicle"));
                if (v == null) throw refuse("Unknown vehicle " + str(x, "vehicle"));
                if (num(str(x, "km")) <= 0) throw refuse("Enter valid km");
                km += num(str(x, "km"));
                amount += num(str(x, "km")) * num(str(v, "rate"));
                rows.add(with(pick(x, "form_location", "to_location", "km", "vehicle", "from_type", "to_type"), "id", id + "-" + (rows.size() + 1), "travel_allowance_id", id));
            }
            if (rows.size() == 0) throw refuse("All field required");
            b.add("travel_allowances", with(new JsonObject(), "allowanceId", id, "transactionId", b.nextId("TXN"), "user", r.uc(),
                    "travelAllowanceDate", date, "status", "Pending", "remark", "", "km", fmt(km), "amount", fmt(amount), "locationData", rows));
            return ok("Travel allowance of " + fmt(km) + " km submitted");
        });

        b.on("travel_allowance/view", TOKEN, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : mine(b, r, "travel_allowances"))
                a.add(pick(t, "transactionId", "allowanceId", "travelAllowanceDate", "status", "remark", "km", "locationData"));
            return with(a.size() == 0 ? res("0", "No travel allowance found") : ok("Travel allowances"), "data", a);
        });

        b.on("daily_allowance/add", TOKEN, r -> {
            String date = claimDate(b, r, "daily_allowances", "daily_allowance_date");
            JsonArray rows = new JsonArray();
            int total = 0;
            for (JsonElement e : r.arr("allowance_data")) {
                JsonObject x = e.getAsJsonObject();
                if (str(x, "amount").isEmpty() || str(x, "type").isEmpty()) throw refuse("All field required");
                if (b.find("da_options", "name", str(x, "type")) == null) throw refuse("Unknown allowance type " + str(x, "type"));
                if (num(str(x, "amount")) <= 0) throw refuse("Enter valid amount");
                total += (int) Math.round(num(str(x, "amount")));
                rows.add(pick(x, "type", "amount", "image"));
            }
            if (rows.size() == 0) throw refuse("All field required");
            b.add("daily_allowances", with(new JsonObject(), "allowance_id", b.nextId("DA"), "transaction_id", b.nextId("TXN"), "tse_uniquecode", r.uc(),
                    "user", r.uc(), "daily_allowance_date", date, "status", "Pending", "remark", "", "amount", total, "daily_allowance_data", rows));
            return ok("Daily allowance of Rs " + total + " submitted");
        });

        b.on("daily_allowance/view", TOKEN, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : mine(b, r, "daily_allowances"))
                a.add(pick(t, "transaction_id", "allowance_id", "tse_uniquecode", "daily_allowance_date", "status", "remark", "amount", "daily_allowance_data"));
            return with(a.size() == 0 ? res("0", "No daily allowance found") : ok("Daily allowances"), "data", a);
        });

        b.on("travel_allowance/delete", TOKEN, r -> delete(b, r, "travel_allowances", "allowanceId"));
        b.on("daily_allowance/delete", TOKEN, r -> delete(b, r, "daily_allowances", "allowance_id"));

        b.on("upload_image", TOKEN, r -> {
            String key = r.s("image_key_name").isEmpty() ? "image" : r.s("image_key_name");
            String url = r.files.get(key);
            if (url == null) throw refuse("Select image");
            return with(ok("Image uploaded"), "data", with(new JsonObject(), "imageUrl", url));
        });
    }

    private static List<JsonObject> mine(StubBackend b, StubBackend.Req r, String table) {
        String st = r.s("status");
        return b.where(table, t -> str(t, "user").equals(r.uc()) && (st.isEmpty() || str(t, "status").equalsIgnoreCase(st)));
    }

    private static JsonObject delete(StubBackend b, StubBackend.Req r, String table, String idKey) {
        JsonObject t = b.find(table, idKey, r.need("allowance_id", "Allowance missing"));
        if (t == null || !str(t, "user").equals(r.uc())) throw refuse("Allowance not found");
        if (!str(t, "status").equalsIgnoreCase("Pending")) throw refuse("Only a pending claim can be deleted");
        b.t(table).remove(t);
        return ok("Allowance deleted");
    }

    /** The claim date: not in the future, not before the first claimable day, one claim a day. */
    private static String claimDate(StubBackend b, StubBackend.Req r, String table, String dateKey) {
        String date = r.need("date", "All field required");
        if (iso.parse(date) == null) throw refuse("Invalid date " + date);
        date = iso.date(iso.parse(date));
        if (date.compareTo(today()) > 0) throw refuse("Date cannot be in the future");
        if (str(b.app, "ta_status").equals("1")) {
            Calendar c = Calendar.getInstance();
            if (c.get(Calendar.DAY_OF_MONTH) <= b.app.get("ta_day").getAsInt()) c.add(Calendar.MONTH, -1);
            c.set(Calendar.DAY_OF_MONTH, 1);
            if (date.compareTo(iso.date(c.getTime())) < 0) throw refuse("Claims before " + iso.date(c.getTime()) + " are closed");
        }
        for (JsonObject t : b.t(table)) if (str(t, "user").equals(r.uc()) && str(t, dateKey).equals(date)) throw refuse("A claim for " + date + " already exists");
        return date;
    }
}
