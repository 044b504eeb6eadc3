/*
 * Drives the hostel daily features through a signed-in ElveVan: global notifications and the SMS
 * switch, the weekly diet and inventory items, mess attendance, and the daily stock register. Each
 * test sets fields on the shared glbObj and then calls an ElveVan method. It reads results either
 * from glbObj lists that the method fills or straight from the database with SignInTest.query. The
 * dietOf helper seeds two inventory items and a Monday lunch diet; dietAndInventory and
 * dailyStockRegister both build on it, each under its own org so their rows stay apart. Several
 * tests also check that van.log.delim still equals the escaped dot after the calls.
 */
package elvevan;

import static elvevan.SignInTest.exec;
import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class HostelDailyTest {

    @Test
    void notificationsAndSms() throws Exception {
        ElveVan van = signIn("9876543210");
        // Two notifications are sent from the same sender and org, so the count below for org 31
        // is 2. Each subject is also the ntype read back next, and each message is the subject
        // followed by " notice".
        for (String subject : new String[]{"Fees due", "Holiday"}) {
            van.glbObj.noti_subject_cur = subject;
            van.glbObj.noti_message_cur = subject + " notice";
            van.glbObj.orgid = "31";
            van.glbObj.notification_to = "student";
            assertTrue(van.send_g_notification());
        }
        assertEquals("2", query("select count(*) from trueguide.tacademicnotificationtbl where instid = '31'"));
        assertEquals("Holiday notice", query("select info from trueguide.tacademicnotificationtbl where ntype = 'Holiday'"));
        // The sender column is expected to hold 1 for the account that signIn opened.
        assertEquals("1", query("select nfromuid from trueguide.tacademicnotificationtbl where ntype = 'Holiday'"));
        // Only the message changes, and the other fields keep their values from the loop. A
        // message containing '#' is expected to be refused with false.
        van.glbObj.noti_message_cur = "a # in the text";
        assertFalse(van.send_g_notification());
        van.glbObj.sms_status = "enabled";
        // The newest row of tsmstbl, found by the highest smsid, must carry the status set here.
        assertTrue(van.set_sms());
        assertEquals("enabled", query("select status from trueguide.tsmstbl order by smsid desc"));
    }

    /** Two inventory items of chapter 32 and the Lunch diet of hostel org; answers the item ids. */
    static List<String> dietOf(ElveVan van, String org) throws Exception {
        // The merge is keyed on chapterid, so both tests that call this helper can upsert chapter
        // 32 without a duplicate-key failure.
        exec("merge into trueguide.pchaptertbl(chapterid, chaptername) key(chapterid) values (32, 'Grocery')");
        exec("insert into trueguide.tinvitemtbl(itemname, chapterid, qnty) values ('Rice', '32', 0.2), ('Dal', '32', 0.05)");
        // The items are inserted again on each call, so the newest id of each name, found with
        // order by desc, is the one this call added.
        List<String> ids = List.of(query("select vnitemid from trueguide.tinvitemtbl where itemname = 'Rice' order by vnitemid desc"),
                query("select vnitemid from trueguide.tinvitemtbl where itemname = 'Dal' order by vnitemid desc"));
        van.glbObj.hostelid = org;
        van.glbObj.day = "Monday";
        van.glbObj.meal = "Lunch";
        for (String id : ids) {
            van.glbObj.itemid = id;
            // The first item gets 200 and the second gets 50; diet_item_qnty_lst is later expected
            // in this same order.
            van.glbObj.qty = id.equals(ids.get(0)) ? "200" : "50";
            van.glbObj.price = "40";
            assertTrue(van.insert_diet());
        }
        return ids;
    }

    @Test
    void dietAndInventory() throws Exception {
        ElveVan van = signIn("9876543210");
        List<String> ids = dietOf(van, "32");
        // get_items and get_itemdetails_frm_invitemtbl keep names and inventory quantities in
        // insertion order (0.2 then 0.05), as the assertions below require.
        van.get_items();
        assertTrue(van.glbObj.itemname_lst.containsAll(List.of("Rice", "Dal")));
        van.glbObj.premis_orgid_cur = "32";
        van.get_meal_item_details("Monday", "Lunch");
        assertEquals(ids, van.glbObj.diet_itemid_lst);
        assertEquals(List.of("200", "50"), van.glbObj.diet_item_qnty_lst);
        van.get_itemdetails_frm_invitemtbl();
        assertEquals(List.of("Rice", "Dal"), van.glbObj.inv_itemname_lst);
        assertEquals(List.of("0.2", "0.05"), van.glbObj.inv_item_qnty_lst);
        // helloworld is expected to leave the first diet item's id in temp_id.
        van.helloworld();
        assertEquals(ids.get(0), van.glbObj.temp_id);
        assertEquals("\\.", van.log.delim);
        // A day with no diet rows yields an empty id list instead of keeping Monday's ids.
        van.get_meal_item_details("Sunday", "Lunch");
        assertEquals(List.of(), van.glbObj.diet_itemid_lst);
        assertEquals("\\.", van.log.delim);
    }

    @Test
    void attendance() throws Exception {
        ElveVan van = signIn("9876543210");
        exec("insert into trueguide.tpremisesusertbl(orgid, status, username) values ('33', '1', 'Anil'), ('33', '1', 'Bina'), ('33', '0', 'Left')");
        String anil = query("select premusrid from trueguide.tpremisesusertbl where orgid = '33' and username = 'Anil'");
        String bina = query("select premusrid from trueguide.tpremisesusertbl where orgid = '33' and username = 'Bina'");
        van.glbObj.premis_orgid_cur = "33";
        van.glbObj.att_type = "Mess";
        // Both active users of org 33 are marked for the same date and meal, and the user with
        // status 0 is never marked.
        assertTrue(van.attendecne(anil, "2026-12-17", "Lunch"));
        assertTrue(van.attendecne(bina, "2026-12-17", "Lunch"));
        // count is the number of attendance rows for the given date and meal: 2 here, and 0 for
        // the following day below.
        van.check_att_tkn("2026-12-17", "Lunch");
        assertEquals(2, van.glbObj.count);
        van.viewAttendence("2026-12-17", "Lunch");
        assertEquals(List.of(anil, bina), van.glbObj.att_userid_lst);
        // The first user reads status 1 and the second reads 0, even though both were marked; the
        // update below raises the second to 1.
        assertEquals(List.of("1", "0"), van.glbObj.att_status_lst);

        van.glbObj.type = "Mess";
        van.glbObj.meal = "Lunch";
        van.glbObj.premise_usrid = bina;
        van.glbObj.up_att_status = "1";
        // The fields set just above pick the row to change, and after the update both statuses
        // read 1.
        van.update_att_status_selected_table("2026-12-17");
        van.viewAttendence("2026-12-17", "Lunch");
        assertEquals(List.of("1", "1"), van.glbObj.att_status_lst);
        van.check_att_tkn("2026-12-18", "Lunch");
        assertEquals(0, van.glbObj.count);
        assertEquals("\\.", van.log.delim);
        van.glbObj.att_type = "Gym";
        // With att_type Gym and an empty user id, the call is expected to fail.
        assertFalse(van.attendecne("", "2026-12-17", "Lunch"));
    }

    @Test
    void dailyStockRegister() throws Exception {
        ElveVan van = signIn("9876543210");
        List<String> ids = dietOf(van, "34");
        exec("insert into trueguide.tpremisesusertbl(orgid, status, username) values ('34', '1', 'Chitra'), ('34', '1', 'Dev')");
        List<String> absent = List.of(query("select premusrid from trueguide.tpremisesusertbl where username = 'Chitra'"),
                query("select premusrid from trueguide.tpremisesusertbl where username = 'Dev'"));
        van.glbObj.premis_orgid_cur = "34";
        van.get_meal_item_details("Monday", "Lunch");
        // Each of the two absent users gets one register row per diet item, so 2 users × 2 items =
        // 4 rows, grouped by user in the name list.
        van.add_into_tdstockregtbl("Monday", "Lunch", "2026-12-17", van.glbObj.diet_item_qnty_lst, van.glbObj.diet_item_price_lst, absent, ids);
        van.glbObj.bool = 1;
        van.glbObj.date = "2026-12-17";
        van.get_dstockreg_details();
        assertEquals(4, van.glbObj.dstock_did_lst.size());
        assertEquals(List.of("Chitra", "Chitra", "Dev", "Dev"), van.glbObj.dstock_usrname_lst);
        // no_of_students feeds the sum. dReg maps each item id to an entry that holds the item
        // name, and whose Stock_reg is keyed by meal name.
        van.glbObj.no_of_students = 2;
        van.get_sum_qnty_frm_tdstockregtbl("2026-12-17");
        assertEquals("24", van.glbObj.dReg.get(ids.get(0)).Stock_reg.get("Lunch"));
        assertEquals("Dal", van.glbObj.dReg.get(ids.get(1)).itemname);
        // A date with no register rows is also read back, and only the delimiter is checked
        // afterwards.
        van.glbObj.date = "2026-12-18";
        van.get_dstockreg_details();
        assertEquals("\\.", van.log.delim);
    }
}
