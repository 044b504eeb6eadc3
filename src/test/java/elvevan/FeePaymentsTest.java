/*
 * Covers fee rows and payments for admission fees (tstudfeestbl) and other fees
 * (tstudotherfeestbl). A row can be created as fully paid or partly paid, then gets payment
 * transactions, and has its paid amount, balance and concession updated. payer sets the org,
 * profile 71, batch 9 and a total of 1500. pay records one cash payment against a row id taken
 * from autoIncr. Each test checks the sums the rows then report and the transactions that can be
 * listed.
 */
package elvevan;

import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FeePaymentsTest {

    /** A student of org paying towards profile 71 of batch 9 for the feature. */
    static ElveVan payer(String org, String feature) throws Exception {
        ElveVan van = signIn("9876543210");
        van.glbObj.from_feature = feature;
        van.glbObj.orgid = org;
        van.glbObj.adm_fees_profid = "71";
        van.glbObj.batch_id = "9";
        // The profile type is "1" for Admission_Fees and "3" for any other feature.
        van.glbObj.profile_type = feature.equals("Admission_Fees") ? "1" : "3";
        van.glbObj.total_college_fees = "1500";
        return van;
    }

    /** Records a payment of amount against the fees row id through request 98 or 103. */
    static void pay(ElveVan van, String row, String amount, boolean other) throws Exception {
        van.glbObj.stud_fees_tbl_id = row;
        van.glbObj.fees_paid_trans = amount;
        van.glbObj.trans_mode = "cash";
        van.glbObj.fees_trans_date = "2026-12-17";
        // other chooses the transaction table: tstudotherfeestranstbl when true, tstudfeestranstbl
        // when false.
        assertTrue(other ? van.FeesObj.insert_into_tstudotherfeestranstbl() : van.FeesObj.insert_into_tstudfeestranstbl());
    }

    @Test
    void admissionFees() throws Exception {
        ElveVan van = payer("61", "Admission_Fees");
        van.glbObj.studid_ctrlpnl = "901";
        assertTrue(van.FeesObj.insert_into_tstudfeestbl_complete_fees_payment());
        assertTrue(van.FeesObj.get_already_paid_amount_student_fees_table());
        // A complete payment records the full 1500 as paid.
        assertEquals("1500", van.glbObj.feespaid);

        van.glbObj.studid_ctrlpnl = "902";
        van.glbObj.pamount = "500";
        van.glbObj.total_college_fee_balance = "1000";
        van.glbObj.fstatus = "0";
        assertTrue(van.FeesObj.insert_into_tstudfeestbl_partial_fees_payment());
        // The partial row's id is taken here, before any later insert replaces autoIncr.
        String row = van.dblib.autoIncr.toString();
        pay(van, row, "500", false);
        pay(van, row, "300", false);
        van.glbObj.total_college_fee_balance = "700";
        // The balance update is passed the totals itself: paid 500 + 300 = 800 and balance 1500 -
        // 800 = 700. The paid amount read back is 800.
        van.glbObj.feespaid_stud = "800";
        van.glbObj.stud_fees_tbl_id = row;
        assertTrue(van.FeesObj.update_studfeestbl_balance());
        assertTrue(van.FeesObj.get_already_paid_amount_student_fees_table());
        assertEquals("800", van.glbObj.feespaid);
        van.glbObj.remaining_fees = "600";
        van.glbObj.total_concession_amount = "100";
        // With remaining_fees 600 and a concession of 100, the stored balance becomes 600, that is
        // 700 - 100.
        assertTrue(van.FeesObj.update_concession_amount_to_studfeestbl());
        assertEquals("600", query("select balance from trueguide.tstudfeestbl where sfid = " + row));

        van.glbObj.fees_transid = row;
        assertTrue(van.FeesObj.get_all_fees_transaction_ids_from_server());
        // Both payments against the row are listed.
        assertEquals(2, van.glbObj.sftransid_lst.size());

        van.glbObj.stud_fees_tbl_id = "999999";
        assertFalse(van.FeesObj.update_studfeestbl_balance());
        van.glbObj.studid_ctrlpnl = "903";
        // An unknown row id makes the update answer false, and a student with no fee row makes the
        // read answer false.
        assertFalse(van.FeesObj.get_already_paid_amount_student_fees_table());
    }

    @Test
    void otherFeesAndTheirHistory() throws Exception {
        ElveVan van = payer("62", "Hostel");
        van.glbObj.studid_ctrlpnl = "911";
        assertTrue(van.FeesObj.insert_into_tstud_other_feestbl_complete_fees_payment());
        van.glbObj.studid_ctrlpnl = "912";
        van.glbObj.pamount = "400";
        van.glbObj.total_college_fee_balance = "1100";
        assertTrue(van.FeesObj.insert_into_tstud_other_feestbl_partial_fees_payment());
        // The other-fees row id is kept before the next insert writes an admission-fees row and
        // moves autoIncr on.
        String row = van.dblib.autoIncr.toString();
        assertTrue(van.FeesObj.insert_into_tstudfeestbl_partial_fees_payment());
        pay(van, row, "400", true);
        pay(van, row, "250", true);
        van.glbObj.total_college_fee_balance = "850";
        // The two payments add up to 400 + 250 = 650 paid, leaving 1500 - 650 = 850.
        van.glbObj.feespaid_stud = "650";
        van.glbObj.stud_fees_tbl_id = row;
        assertTrue(van.FeesObj.update_studotherfeestbl_balance());
        assertTrue(van.FeesObj.get_already_paid_amount_other_student_fees_table());
        assertEquals("650", van.glbObj.feespaid);

        van.glbObj.fees_transid = row;
        assertTrue(van.FeesObj.get_all_other_fees_transaction_ids_from_server());
        assertTrue(van.FeesObj.get_other_fees_transaction_summary());
        assertEquals(List.of("400", "250"), van.glbObj.fees_paid_lst);
        // The summary lists each payment's amount and mode in the order they were made.
        assertEquals(List.of("cash", "cash"), van.glbObj.mode_lst);

        van.glbObj.stud_fees_tbl_id = "999999";
        assertFalse(van.FeesObj.update_studotherfeestbl_balance());
    }
}
