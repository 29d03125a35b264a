/*
 * Registers the catalogue, cart, order, report and coupon endpoints on StubBackend, reading and
 * writing its in-memory tables. Cart lines are keyed by user, dealer and product, and adding a
 * product sets its quantity rather than adding to it. order_placed prices each item at the
 * product's current mrp, stores a Pending order and clears that user's cart for the dealer.
 * dealer_orders_list returns orders placed by users in the caller's team, newest first, ten per
 * page. outstanding/report totals invoices and non-cancelled orders and subtracts receipts. It
 * ages the unpaid part into four day ranges, applying receipts to the oldest bills first. A coupon
 * credits its points once, and a second redemption is refused. category_list, get_sub_category and
 * get_product_list use USER. redeem-coupon uses NONE and finds the TSE by tse_code instead.
 */
package com.app.triad.tseacro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

import static com.app.triad.tseacro.stub.StubBackend.*;

/** Stand-in backend (see StubBackend): catalogue, cart, orders, order logging, outstanding report and coupons. */
class Ordering {
    static void register(StubBackend b) {
        b.on("product/list", TOKEN, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : b.t("products"))
                a.add(with(pick(p, "category", "created_date", "packaging", "paint_category", "product_code", "product_description", "product_name", "mrp"),
                        "product_image", first(p)));
            return with(a.size() == 0 ? res("0", "No product found") : ok("Product list"), "data", a);
        });

        b.on("rso/category", TOKEN, r -> {
            JsonArray a = new JsonArray();
            for (String c : paintCategories(b)) a.add(with(new JsonObject(), "id", "PC" + (a.size() + 1), "name", c));
            return with(a.size() == 0 ? res("0", "No category found") : ok("Category list"), "data", a);
        });

        b.on("sku_list", TOKEN, r -> {
            JsonArray a = new JsonArray();
            for (String c : paintCategories(b)) {
                JsonArray dev = new JsonArray();
                String img = "";
                for (JsonObject p : b.where("products", p -> str(p, "paint_category").equals(c))) {
                    if (img.isEmpty()) img = first(p);
                    dev.add(pick(p, "item_description=product_description", "internal_name=product_name", "model_id=product_code", "mrp"));
                }
                a.add(with(new JsonObject(), "product_category", c, "product_image", img, "device", dev, "accessory", new JsonArray()));
            }
            return with(a.size() == 0 ? res("0", "No product found") : ok("SKU list"), "data", a);
        });

        b.on("category_list", USER, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : b.where("categories", c -> str(c, "parent").isEmpty()))
                a.add(with(new JsonObject(), "id", str(c, "id"), "categoryName", str(c, "name"), "subCategoryName", ""));
            return with(a.size() == 0 ? res("0", "No category found") : ok("Category list"), "data", a);
        });

        b.on("get_sub_category", USER, r -> {
            String cat = r.need("category_id", "Select category");
            JsonObject parent = b.find("categories", "id", cat);
            JsonArray a = new JsonArray();
            for (JsonObject c : b.where("categories", c -> str(c, "parent").equals(cat)))
                a.add(with(new JsonObject(), "id", str(c, "id"), "categoryName", str(parent, "name"), "subCategoryName", str(c, "name")));
            return with(a.size() == 0 ? res("0", "No sub category found") : ok("Sub category list"), "data", a);
        });

        b.on("get_product_list", USER, r -> {
            String cat = r.s("category_id"), sub = r.s("sub_category_id");
            JsonObject d = b.dealer(r.s("dealer_id"));
            JsonArray a = new JsonArray();
            for (JsonObject p : b.t("products"))
                if ((cat.isEmpty() || str(p, "category_id").equals(cat)) && (sub.isEmpty() || str(p, "sub_category_id").equals(sub)))
                    a.add(productOut(p, qty(b, r.uc(), d, str(p, "product_id"))));
            return with(a.size() == 0 ? res("0", "No product found") : ok("Product list"), "data", a);
        });

        b.on("cart/product_add_cart", TOKEN, r -> {
            JsonObject d = cartDealer(b, r);
            JsonObject p = b.find("products", "product_id", r.need("product_id", "Select product"));
            if (p == null) throw refuse("Product not found");
            String q = r.need("product_quantity", "Enter quantity");
            if (!q.matches("\\d+") || Integer.parseInt(q) < 1) throw refuse("Enter a valid quantity");
            JsonObject line = line(b, r.uc(), d, str(p, "product_id"));
            if (line == null) line = b.add("cart", with(new JsonObject(), "user", r.uc(), "dealer", str(d, "uniquecode"), "product_id", str(p, "product_id")));
            line.addProperty("qty", Integer.parseInt(q));
            return ok(str(p, "product_name") + " quantity set to " + q);
        });

        b.on("cart/product_delete_in_cart", TOKEN, r -> {
            JsonObject d = cartDealer(b, r);
            JsonObject line = line(b, r.uc(), d, r.need("product_id", "Select product"));
            if (line == null) throw refuse("Product is not in the cart");
            b.t("cart").remove(line);
            return ok("Product removed from cart");
        });

        b.on("cart/get_my_cart", TOKEN, r -> {
            JsonObject d = b.dealer(r.s("dealer_id"));
            JsonArray a = new JsonArray();
            for (JsonObject l : b.where("cart", l -> str(l, "user").equals(r.uc()) && str(l, "dealer").equals(str(d, "uniquecode")))) {
                JsonObject p = b.find("products", "product_id", str(l, "product_id"));
                JsonObject o = pick(p, "productId=product_id", "productName=product_name", "productCode=product_code", "categoryId=category_id",
                        "subCategoryId=sub_category_id", "packaging", "packagingSize=packaging_size", "dpl", "mrp");
                a.add(with(o, "productQuantity", l.get("qty").getAsInt(), "picture", first(p)));
            }
            return with(a.size() == 0 ? res("0", "Your cart is empty") : ok("Cart"), "data", a);
        });

        b.on("order_placed", TOKEN, r -> {
            JsonObject d = cartDealer(b, r);
            JsonArray items = new JsonArray();
            double total = 0;
            for (JsonElement e : r.arr("product_data")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject p = b.find("products", "product_id", str(x, "product_id"));
                int q = (int) num(str(x, "product_quantity"));
                if (p == null || q < 1) throw refuse("Invalid product in order");
                total += q * num(str(p, "mrp"));
                items.add(with(new JsonObject(), "product_id", str(p, "product_id"), "qty", q, "mrp", str(p, "mrp")));
            }
            if (items.size() == 0) throw refuse("Your cart is empty");
            String id = b.nextId("ORD");
            b.add("orders", with(new JsonObject(), "order_id", id, "user", r.uc(), "dealer", str(d, "uniquecode"), "date", today(),
                    "time", now().substring(11), "status", "Pending", "total", fmt(total), "items", items));
            b.t("cart").removeIf(l -> str(l, "user").equals(r.uc()) && str(l, "dealer").equals(str(d, "uniquecode")));
            return with(ok("Order placed successfully"), "data", id);
        });

        b.on("dealer_orders_list", TOKEN, r -> {
            Set<String> team = b.team(r.uc());
            JsonObject d = b.dealer(r.s("dealer_id"));
            String st = r.s("status"), s1 = day(r.s("start_date")), s2 = day(r.s("end_date"));
            String from = s1.compareTo(s2) <= 0 ? s1 : s2, to = s1.compareTo(s2) <= 0 ? s2 : s1;
            List<JsonObject> l = b.where("orders", o -> team.contains(str(o, "user")) && (d == null || str(o, "dealer").equals(str(d, "uniquecode")))
                    && (st.isEmpty() || str(o, "status").equalsIgnoreCase(st))
                    && (from.isEmpty() || str(o, "date").compareTo(from) >= 0) && (to.isEmpty() || str(o, "date").compareTo(to) <= 0));
            if (!r.s("dealer_id").isEmpty() && d == null) l.clear();
            l.sort((x, y) -> (str(y, "date") + str(y, "time")).compareTo(str(x, "date") + str(x, "time")));
            int page = Math.max(1, (int) num(r.s("page"))), size = 10;
            JsonArray a = new JsonArray();
            for (JsonObject o : l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size))) {
                JsonObject dd = b.dealer(str(o, "dealer"));
                JsonArray products = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject i = e.getAsJsonObject();
                    JsonObject p = productOut(b.find("products", "product_id", str(i, "product_id")), i.get("qty").getAsInt());
                    p.addProperty("mrp", str(i, "mrp"));
                    products.add(p);
                }
                a.add(with(pick(o, "orderId=order_id", "orderValueMrpTotal=total", "status", "date", "time"), "dealer_name", str(dd, "dealer_name"),
                        "uniquecode", str(dd, "uniquecode"), "productList", products));
            }
            return with(a.size() == 0 ? res("0", "No order found") : ok("Orders"), "data", a);
        });

        b.on("outstanding/report", TOKEN, r -> {
            JsonObject d = b.dealer(r.need("dealer_uniquecode", "Select dealer"));
            if (d == null) throw refuse("Dealer not found");
            return with(ok("Outstanding report"), "data", outstanding(b, d));
        });

        b.on("coupon", TOKEN, r -> {
            String kind = r.need("user_type", "Please Select Painter/Dealer");
            JsonObject who = kind.equals("painter") ? b.find("painters", "painter_id", r.s("painter_code")) : b.dealer(r.s("dealer_code"));
            if (who == null) throw refuse("Please Select Painter/Dealer");
            return redeem(b, r.need("code", "Enter Coupen code"), who, kind, r.uc(), r.s("type_coupon"));
        });

        b.on("redeem-coupon", NONE, r -> {
            JsonObject tse = b.user(r.s("tse_code"));
            if (tse == null) throw expired();
            JsonObject who = b.find("painters", "painter_id", r.s("uniquecode"));
            if (who == null) who = b.dealer(r.s("uniquecode"));
            if (who == null) throw refuse("Please Select Painter/Dealer");
            return redeem(b, r.need("code", "Enter coupon code"), who, who.has("painter_id") ? "painter" : "dealer", str(tse, "uniquecode"), r.s("type"));
        });

        b.on("product/dpl", TOKEN, r -> {
            JsonObject dpl = b.app.getAsJsonObject("dpl");
            if (dpl == null || dpl.getAsJsonArray("url").size() == 0) throw refuse("DPL not available");
            return with(ok("DPL"), "data", dpl.deepCopy());
        });

        b.on("rso/order_logging", TOKEN, r -> {
            String po = r.need("po_no", "Please Enter Supplier's Name.");
            JsonArray models = r.arr("models");
            if (models.size() == 0) throw refuse("Please add Items");
            JsonObject d = b.dealer(r.s("retailer_id"));
            b.add("order_logs", with(pick(r.body, "po_no", "sku", "date", "po_date", "models", "quantity", "price", "value"), "log_id", b.nextId("OL"),
                    "user", r.uc(), "retailer_id", str(d, "uniquecode"), "beat_plan_id", r.s("beatplan_id"), "proof", r.files.getOrDefault("sale_proof", ""), "created_at", now()));
            return with(res("2", "Order logged"), "data", "Order " + po + " logged with " + models.size() + " item(s)");
        });

        b.on("rso/update_inventory", TOKEN, r -> {
            String po = r.need("po_no", "Please enter Purchase order No.");
            r.need("supplier_name", "Please Enter Supplier's Name.");
            JsonArray models = r.arr("models");
            if (models.size() == 0) throw refuse("Please add Items");
            JsonObject d = b.dealer(r.s("retailer_id"));
            if (d == null) throw refuse("Dealer not found");
            b.add("inventory_updates", with(pick(r.body, "po_no", "supplier_name", "sku", "models", "quantity", "price", "value"), "update_id", b.nextId("IU"),
                    "user", r.uc(), "retailer_id", str(d, "uniquecode"), "beat_plan_id", r.s("beatplan_id"), "proof", r.files.getOrDefault("sale_proof", ""), "created_at", now()));
            return with(res("2", "Inventory updated"), "data", "Inventory of " + str(d, "dealer_name") + " updated from " + po + " with " + models.size() + " item(s)");
        });
    }

    private static JsonObject redeem(StubBackend b, String code, JsonObject who, String kind, String by, String how) {
        JsonObject c = b.find("coupons", "code", code);
        if (c == null) throw refuse("Invalid coupon code " + code);
        if (!str(c, "redeemed_by").isEmpty()) throw refuse("Coupon " + code + " is already redeemed");
        int pts = (int) num(str(c, "points"));
        who.addProperty("points", "" + ((int) num(str(who, "points")) + pts));
        String name = kind.equals("painter") ? str(who, "painter_name") : str(who, "dealer_name");
        with(c, "redeemed_by", kind.equals("painter") ? str(who, "painter_id") : str(who, "uniquecode"), "redeemed_for", kind, "tse", by, "type_coupon", how, "redeemed_at", now());
        return res("2", pts + " points credited to " + name);
    }

    /** The app sends dates unpadded ("2026-1-5"): compared as yyyy-MM-dd. */
    private static String day(String s) {
        Date d = s.isEmpty() ? null : iso.parse(s);
        return d == null ? s : iso.date(d);
    }

    private static JsonObject cartDealer(StubBackend b, StubBackend.Req r) {
        JsonObject d = b.dealer(r.need("dealer_id", "Please select dealer"));
        if (d == null) throw refuse("Dealer not found");
        return d;
    }

    private static JsonObject line(StubBackend b, String uc, JsonObject d, String product) {
        for (JsonObject l : b.t("cart"))
            if (str(l, "user").equals(uc) && str(l, "dealer").equals(str(d, "uniquecode")) && str(l, "product_id").equals(product)) return l;
        return null;
    }

    private static int qty(StubBackend b, String uc, JsonObject d, String product) {
        JsonObject l = d == null ? null : line(b, uc, d, product);
        return l == null ? 0 : l.get("qty").getAsInt();
    }

    static String first(JsonObject p) {
        JsonArray a = p == null ? null : p.getAsJsonArray("pictures");
        return a == null || a.size() == 0 ? "" : a.get(0).getAsString();
    }

    private static JsonObject productOut(JsonObject p, int qty) {
        JsonObject o = pick(p, "productId=product_id", "productName=product_name", "productCode=product_code", "productDescription=product_description",
                "category", "packaging", "packagingSize=packaging_size", "mrp");
        JsonArray pics = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("pictures")) pics.add(with(new JsonObject(), "imageUrl", e.getAsString()));
        return with(o, "productQuantity", qty, "picture", pics);
    }

    private static List<String> paintCategories(StubBackend b) {
        List<String> l = new ArrayList<>();
        for (JsonObject p : b.t("products")) if (!l.contains(str(p, "paint_category"))) l.add(str(p, "paint_category"));
        return l;
    }

    /** Order value for a dealer between two dates, optionally for one category (name or paint category). */
    static double sales(StubBackend b, String dealer, String category, String from, String to) {
        double v = 0;
        for (JsonObject o : b.where("orders", o -> str(o, "dealer").equals(dealer) && !str(o, "status").equalsIgnoreCase("Cancel")
                && str(o, "date").compareTo(from) >= 0 && str(o, "date").compareTo(to) <= 0))
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject(), p = b.find("products", "product_id", str(i, "product_id"));
                if (category.isEmpty() || str(p, "category").equalsIgnoreCase(category) || str(p, "paint_category").equalsIgnoreCase(category))
                    v += num(str(i, "qty")) * num(str(i, "mrp"));
            }
        return v;
    }

    /** Sales (opening + orders) less receipts, aged first-in first-out. */
    private static JsonObject outstanding(StubBackend b, JsonObject d) {
        String uc = str(d, "uniquecode");
        List<String[]> bills = new ArrayList<>();
        for (JsonObject i : b.where("invoices", i -> str(i, "dealer").equals(uc))) bills.add(new String[]{str(i, "date"), str(i, "amount")});
        for (JsonObject o : b.where("orders", o -> str(o, "dealer").equals(uc) && !str(o, "status").equalsIgnoreCase("Cancel")))
            bills.add(new String[]{str(o, "date"), str(o, "total")});
        bills.sort(Comparator.comparing(x -> x[0]));
        List<JsonObject> receipts = b.where("receipts", x -> str(x, "dealer").equals(uc));
        receipts.sort(Comparator.comparing(x -> str(x, "date")));
        double sales = 0, paid = 0;
        for (String[] x : bills) sales += num(x[1]);
        for (JsonObject x : receipts) paid += num(str(x, "amount"));
        double[] stage = new double[4];
        double left = paid;
        long day = 86400000L, todayMs = iso.parse(today()).getTime();
        for (String[] x : bills) {
            double due = num(x[1]) - Math.min(left, num(x[1]));
            left = Math.max(0, left - num(x[1]));
            long age = (todayMs - iso.parse(x[0]).getTime()) / day;
            stage[age <= 30 ? 0 : age <= 60 ? 1 : age <= 90 ? 2 : 3] += due;
        }
        String[] names = {"0-30 Days", "31-60 Days", "61-90 Days", "90+ Days"};
        JsonArray st = new JsonArray();
        for (int i = 0; i < 4; i++) st.add(with(new JsonObject(), "day", names[i], "amount", fmt(stage[i])));
        JsonObject last = receipts.isEmpty() ? null : receipts.get(receipts.size() - 1);
        double out = sales - paid, onAcc = num(str(d, "on_account"));
        return with(pick(d, "dealer_uniquecode=uniquecode", "branch", "territory", "state", "credit_limit"), "sales_till_date", fmt(sales),
                "collection_till_date", fmt(paid), "outstanding", fmt(out), "on_account", fmt(onAcc), "net_balance", fmt(out - onAcc),
                "last_receipt", str(last, "amount"), "last_receipt_date", str(last, "date"), "balance_stage", st);
    }
}
