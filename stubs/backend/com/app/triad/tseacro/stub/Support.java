package com.app.triad.tseacro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;

import static com.app.triad.tseacro.stub.StubBackend.*;

/** Stand-in backend (see StubBackend): tickets (list, raise, images, escalation) and leave (view, apply, cancel). */
class Support {
    static final String[] LEAVE_STATUS = {"Pending", "Approved", "Cancelled", "Rejected"};

    static void register(StubBackend b) {
        b.on("ticket/subject_list", USER, r -> Session.list(b.t("subjects"), "No subject found", "id", "subject"));

        b.on("ticket/list", USER, r -> {
            JsonArray a = new JsonArray();
            List<JsonObject> l = b.where("tickets", t -> str(t, "user").equals(r.uc()));
            l.sort((x, y) -> str(y, "created_date").compareTo(str(x, "created_date")));
            for (JsonObject t : l)
                a.add(pick(t, "ticket_id", "message", "attachment", "attachment1", "attachment2", "attachment3", "created_date", "remarks",
                        "subject", "status", "response_by", "response_date", "send_to"));
            return with(a.size() == 0 ? res("2", "No ticket found") : ok("Tickets"), "data", a);
        });

        Handler raise = r -> {
            String subject = r.need("subject", "Select Subject");
            if (b.find("subjects", "subject", subject) == null) throw refuse("Unknown subject " + subject);
            String msg = r.s("description").isEmpty() ? r.s("message") : r.s("description");
            if (msg.isEmpty()) throw refuse("Enter description");
            List<String> images = new ArrayList<>(r.files.values());
            for (String k : new String[]{"image", "image1", "image2", "image3", "attachment", "attachment1", "attachment2", "attachment3"})
                if (r.s(k).startsWith("http") || r.s(k).startsWith("/files/")) images.add(r.s(k).replaceFirst("^https?://[^/]+", ""));
            JsonObject t = with(new JsonObject(), "ticket_id", b.nextId("TKT"), "user", r.uc(), "subject", subject, "message", msg,
                    "send_to", r.s("send_to").isEmpty() ? r.s("sendto") : r.s("send_to"), "created_date", now(), "remarks", "", "status", "Open",
                    "response_by", "", "response_date", "");
            for (int i = 0; i < 4; i++) t.addProperty(i == 0 ? "attachment" : "attachment" + i, i < images.size() ? images.get(i) : "");
            b.add("tickets", t);
            return with(ok("Ticket raised successfully"), "data", str(t, "ticket_id"));
        };
        b.on("ticket/add", USER, raise);
        b.on("ticket/add-ticket", USER, raise);

        b.on("ticket/image_upload", USER, r -> {
            if (r.files.isEmpty()) throw refuse("Select image");
            return with(ok("Image uploaded"), "data", with(new JsonObject(), "imageUrl", r.files.values().iterator().next()));
        });

        b.on("beatplan/plan_ticket_escalation", USER, r -> {
            JsonObject t = ticket(b, r);
            if (str(t, "status").equalsIgnoreCase("Closed")) throw refuse("Ticket is closed");
            String st = r.need("status", "Select status");
            with(t, "status", st, "remarks", r.need("remarks", "Enter remarks"), "response_by", str(r.user, "name"), "response_date", now());
            return ok("Ticket " + str(t, "ticket_id") + " updated to " + st);
        });

        b.on("api-login", USER, r -> {
            if (!"escalate_ticket".equals(r.query.get("form"))) throw refuse("Unknown form");
            JsonObject t = ticket(b, r);
            if (str(t, "status").equalsIgnoreCase("Closed")) throw refuse("Ticket is closed");
            if (str(t, "send_to").contains("SM")) throw refuse("Ticket is already escalated");
            with(t, "send_to", "AM|SM", "escalated_at", now());
            return ok("Escalated To SM");
        });

        b.on("view_leave", USER, r -> {
            Map<String, Integer> n = new HashMap<>();
            JsonArray leaves = new JsonArray(), sts = new JsonArray();
            for (JsonObject l : b.where("leaves", l -> str(l, "user").equals(r.uc()))) {
                n.merge(str(l, "status"), 1, Integer::sum);
                leaves.add(with(pick(l, "leave_id", "leave_from", "leave_to", "status", "leave_reason", "leave_days", "leave_time", "remarks"),
                        "cancel_leave", str(l, "status").equals("Cancelled") ? "Yes" : "No"));
            }
            for (String s : LEAVE_STATUS) sts.add(with(new JsonObject(), "st", s));
            JsonObject d = with(new JsonObject(), "approved", "" + n.getOrDefault("Approved", 0), "cancel", "" + n.getOrDefault("Cancelled", 0),
                    "reject", "" + n.getOrDefault("Rejected", 0), "pending", "" + n.getOrDefault("Pending", 0), "leaves", leaves, "status", sts);
            return with(leaves.size() == 0 ? res("0", "No leave applied yet") : ok("Leaves"), "data", d);
        });

        b.on("request_leave", USER, r -> {
            String type = r.need("leave_type", "Select leave type"), from = r.need("Leave_from", "Select date");
            String reason = r.need("Leave_reason", "Enter reason");
            String to = type.equalsIgnoreCase("Multiple Days") ? r.need("Leave_to", "Select to date") : from;
            Date f = iso.parse(from), t = iso.parse(to);
            if (f == null || t == null) throw refuse("Invalid date");
            if (iso.date(f).compareTo(today()) < 0) throw refuse("Leave cannot start in the past");
            if (t.before(f)) throw refuse("To date must not be before from date");
            for (JsonObject l : b.where("leaves", l -> str(l, "user").equals(r.uc()) && !str(l, "status").matches("Cancelled|Rejected")))
                if (str(l, "leave_from").compareTo(iso.date(t)) <= 0 && str(l, "leave_to").compareTo(iso.date(f)) >= 0)
                    throw refuse("Leave already applied between " + str(l, "leave_from") + " and " + str(l, "leave_to"));
            String id = b.nextId("LV");
            b.add("leaves", with(new JsonObject(), "leave_id", id, "user", r.uc(), "leave_days", type, "leave_from", iso.date(f), "leave_to", iso.date(t),
                    "leave_reason", reason, "leave_time", r.s("Leave_time"), "status", "Pending", "remarks", "", "applied_at", now()));
            return with(res("2", "Leave applied"), "data", "Leave " + id + " applied and pending approval");
        });

        b.on("cancel_leave", USER, r -> {
            JsonObject l = b.find("leaves", "leave_id", r.need("leave_id", "Leave missing"));
            if (l == null || !str(l, "user").equals(r.uc())) throw refuse("Leave not found");
            if (!str(l, "status").equals("Pending")) throw refuse("Only a pending leave can be cancelled");
            with(l, "status", "Cancelled", "cancelled_at", now());
            return with(res("2", "Leave cancelled"), "data", "Leave " + str(l, "leave_id") + " cancelled", "uniquecode", r.uc());
        });
    }

    private static JsonObject ticket(StubBackend b, StubBackend.Req r) {
        JsonObject t = b.find("tickets", "ticket_id", r.need("ticket_id", "Ticket missing"));
        if (t == null || !b.team(r.uc()).contains(str(t, "user"))) throw refuse("Ticket not found");
        return t;
    }
}
