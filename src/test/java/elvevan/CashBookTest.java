/*
 * Covers the institution cash book, the premise cash book and premise complaints. cashier signs in
 * and sets the profile, bank, challan number and transaction date that every entry carries, so
 * each test only sets the org and amounts. Each test uses its own org (81, 82, 83), so the sums
 * and counts queried straight from the tables hold only that test's rows.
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

class CashBookTest {

    static ElveVan cashier(String org) throws Exception {
        ElveVan van = signIn("9876543210");
        van.glbObj.orgid = org;
        van.glbObj.cb_profile = "Tuition";
        van.glbObj.bank_name = "State Bank";
        van.glbObj.challanno = "C-1";
        van.glbObj.fees_trans_date = "2026-12-17";
        return van;
    }

    @Test
    void institutionCashBook() throws Exception {
        ElveVan van = cashier("81");
        van.set_todays_day_and_date();
        // With no entries yet for org 81, get_cashbook_details answers false and leaves error_code
        // 2.
        assertFalse(van.get_cashbook_details());
        assertEquals(2, van.log.error_code);
        van.glbObj.cb_amount = "500";
        assertTrue(van.insert_into_cashbook(500, 0));
        van.glbObj.cb_amount = "200";
        assertTrue(van.insert_into_cashbook(200, 0));
        van.glbObj.cb_amount = "300";
        // The second argument marks a deposit: 500 and 200 with 0 give 700 in hand, and 300 with 1
        // is banked. The detail table sums all three to 1000 under a single tcashbooktbl row.
        assertTrue(van.insert_into_cashbook(300, 1));
        assertTrue(van.get_cashbook_details());
        assertEquals("700", van.glbObj.cash_tot_amnt_inhand);
        assertEquals("700", van.glbObj.cash_amnt_rmning);
        assertEquals("300", van.glbObj.cash_deposite_in_bank);
        assertEquals("1", query("select count(*) from trueguide.tcashbooktbl where instid = '81'"));
        assertEquals("1000", query("select cast(sum(amount) as int) from trueguide.tcashbooktransdetailstbl where instid = '81'"));
        assertEquals("300", query("select depositedamnt from trueguide.tcashbooktranstbl where instid = '81'"));
        // With an empty userid the insert fails, and the detail sum staying at 1000 shows that no
        // partial row was written.
        van.log.userid = "";
        assertFalse(van.insert_into_cashbook(100, 0));
        assertEquals("1000", query("select cast(sum(amount) as int) from trueguide.tcashbooktransdetailstbl where instid = '81'"));
    }

    @Test
    void premiseCashBook() throws Exception {
        ElveVan van = cashier("82");
        van.glbObj.premise_user_id_cur = "5";
        van.glbObj.cb_amount = "400";
        assertTrue(van.insert_into_cashbook_premise(400, 0));
        van.glbObj.cb_amount = "250";
        // For premises, 400 is kept in hand and 250 is deposited; the detail table holds both,
        // 650.
        assertTrue(van.insert_into_cashbook_premise(250, 1));
        assertTrue(van.get_cashbook_details_premises());
        assertEquals("400", van.glbObj.cash_tot_amnt_inhand);
        assertEquals("250", van.glbObj.cash_deposite_in_bank);
        assertEquals("650", query("select cast(sum(amount) as int) from trueguide.tpcshbktransdetailstbl where orgid = '82'"));
        assertEquals("250", query("select depositedamnt from trueguide.tpcshbktranstbl where orgid = '82'"));
        van.glbObj.orgid = "89";
        // An org with no premise entries makes the read answer false.
        assertFalse(van.get_cashbook_details_premises());
    }

    @Test
    void premiseComplaints() throws Exception {
        ElveVan van = cashier("83");
        // Two open complaints (status '0') are seeded for premise 7 of org 83.
        exec("insert into trueguide.tpremisecmplnttbl(subject, cmplaint, status, usrname, date, orgid, premiseid) values"
                + " ('Water', 'No hot water', '0', 'Anil', '2026-12-16', '83', '7'), ('Fan', 'Fan broken', '0', 'Bina', '2026-12-17', '83', '7')");
        van.glbObj.premise_id = "7";
        van.glbObj.statu = true;
        assertTrue(van.get_cmplaint_details());
        assertEquals(List.of("Water", "Fan"), van.glbObj.subject_lst);
        van.glbObj.pcid = van.glbObj.cmplnt_id_lst.get(0).toString();
        // Updating the status of the first complaint drops "Water" from the list read with statu
        // set, leaving "Fan".
        assertTrue(van.update_stat());
        assertTrue(van.get_cmplaint_details());
        assertEquals(List.of("Fan"), van.glbObj.subject_lst);
        van.glbObj.pcid = "999999";
        assertFalse(van.update_stat());
    }
}
