package com.app.triad.tseacro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;

import static com.app.triad.tseacro.stub.StubBackend.*;

/** Stand-in backend (see StubBackend): team performance: the team list, a member's beat counts by day, a day's shops, a shop's visit data. */
class Team {
    static void register(StubBackend b) {
        b.on("performance/list", USER, r -> {
            String role = r.s("role").isEmpty() ? r.s("type") : r.s("role");
            JsonArray a = new JsonArray();
            for (String uc : b.team(r.uc())) {
                JsonObject u = b.user(uc);
                if (uc.equals(r.uc()) || !(role.isEmpty() ? str(u, "manager").equals(r.uc()) : str(u, "role").equalsIgnoreCase(role))) continue;
                a.add(pick(u, "name", "depot", "uniquecode", "role"));
            }
            return with(a.size() == 0 ? res("0", "No team member found") : ok("Team"), "data", a);
        });

        b.on("performance/beat-list", USER, r -> {
            TreeMap<String, int[]> days = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject p : plans(b, r)) {
                int[] c = days.computeIfAbsent(str(p, "date"), k -> new int[2]);
                c[0]++;
                if (!str(p, "status").equals("pending")) c[1]++;
            }
            JsonArray a = new JsonArray();
            for (Map.Entry<String, int[]> e : days.entrySet())
                a.add(with(new JsonObject(), "date", e.getKey(), "beat_count", "" + e.getValue()[0], "beat_done", "" + e.getValue()[1]));
            return with(a.size() == 0 ? res("0", "No Data Found") : ok("Beat counts"), "data", a);
        });

        b.on("performance/beat-list-detail", USER, r -> {
            String date = r.need("date", "Date missing");
            JsonArray a = new JsonArray();
            for (JsonObject p : plans(b, r)) {
                if (!str(p, "date").equals(date) || (r.s("beat_status").equals("done") && str(p, "status").equals("pending"))) continue;
                JsonObject d = b.dealer(str(p, "dealer_code"));
                a.add(with(pick(p, "beat_plan_id", "dealer_code"), "dealer_name", d == null ? str(p, "dealer_name") : str(d, "dealer_name"),
                        "city", d == null ? str(p, "city") : str(d, "city")));
            }
            return with(a.size() == 0 ? res("0", "No Data Found") : ok("Shops"), "data", a);
        });

        b.on("performance/beat-list-detail-data", USER, r -> {
            String date = r.need("date", "Date missing");
            JsonObject d = b.dealer(r.need("dealer_code", "Dealer missing"));
            for (JsonObject p : plans(b, r)) {
                if (!str(p, "date").equals(date) || d == null || !str(b.dealer(str(p, "dealer_code")), "uniquecode").equals(str(d, "uniquecode"))) continue;
                String mom = "";
                for (JsonObject m : b.where("moms", m -> str(m, "beat_plan_id").equals(str(p, "beat_plan_id")))) mom = str(m, "mom");
                JsonObject o = pick(p, "stock_available", "stock_remarks", "outstanding_overdue", "order_value_achieved", "payment_recovered", "new_product_placement");
                for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) if (e.getValue().getAsString().isEmpty()) e.setValue(new com.google.gson.JsonPrimitive("-"));
                return with(ok("Visit data"), "data", with(o, "mom", mom.isEmpty() ? "-" : mom));
            }
            throw refuse("No Data Found");
        });
    }

    /** The member's (and their team's) plans of the requested type; the member must be in the caller's team. */
    private static List<JsonObject> plans(StubBackend b, StubBackend.Req r) {
        String code = r.need("code", "Member missing");
        if (!b.team(r.uc()).contains(code)) throw refuse("Not in your team");
        Set<String> team = b.team(code);
        String type = r.s("type").equals("outside_list") ? "outside" : r.s("type").isEmpty() ? "beat" : r.s("type");
        return b.where("beat_plans", p -> team.contains(str(p, "user")) && str(p, "type").equals(type));
    }
}
