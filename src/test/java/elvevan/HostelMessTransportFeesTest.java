/*
 * Exercises the FeesObj payment calls for hostel, mess and transport fees, plus the scholarship
 * dispersal update, using a fee-paying account built by FeePaymentsTest.payer. Before each test,
 * the row counts of five fee-profile and fee-structure tables are captured as one string. After
 * each test that string must be unchanged, so these calls may write only their own fee,
 * transaction and scholarship tables. The partial-payment tests read the new row's key from
 * dblib.autoIncr right after the insert and pass it back through stud_fees_tbl_id for the balance
 * update.
 */
package elvevan;

import static elvevan.FeePaymentsTest.payer;
import static elvevan.SignInTest.exec;
import static elvevan.SignInTest.query;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HostelMessTransportFeesTest {

    /**
     * The five counts are joined with '/' into one value: for example, 3, 0, 5, 0 and 1 rows give
     * 3/0/5/0/1, so a single string comparison covers all five tables.
     */
    private static final String OTHER_TABLES = "select (select count(*) from trueguide.tfeesprofiletbl) || '/'"
            + " || (select count(*) from trueguide.tproffeestructuretbl) || '/' || (select count(*) from trueguide.tstudfeestructuretbl)"
            + " || '/' || (select count(*) from trueguide.tpremisefeestructuretbl) || '/' || (select count(*) from trueguide.tpremisfeesprofiletbl)";
    private String before;

    @BeforeEach
    void countOtherTables() throws Exception {
        before = query(OTHER_TABLES);
    }

    @AfterEach
    void otherTablesUnchanged() throws Exception {
        assertEquals(before, query(OTHER_TABLES));
    }

    /**
     * Presets a consistent payment in which 800 paid plus a 1200 balance equals the 2000 total.
     */
    static ElveVan student(String org, String studid) throws Exception {
        ElveVan van = payer(org, "Hostel");
        van.glbObj.studid_ctrlpnl = studid;
        van.glbObj.hostelid_cur = "3";
        van.glbObj.hostel_total_fees = "2000";
        van.glbObj.pamount = "800";
        van.glbObj.total_college_fee_balance = "1200";
        return van;
    }

    @Test
    void hostelFees() throws Exception {
        ElveVan van = student("63", "921");
        // A complete payment records the whole 2000 as paid, which the read-back confirms.
        assertTrue(van.FeesObj.insert_into_tstud_hostel_feestbl_complete_fees_payment());
        assertTrue(van.FeesObj.get_already_paid_amount_student_hostel_fees_table());
        assertEquals("2000", van.glbObj.hostelfeespaid);
        van.glbObj.studid_ctrlpnl = "922";
        assertTrue(van.FeesObj.insert_into_stud_hostel_feestbl_partial_fees_payment());
        // autoIncr holds the key of the partial row just inserted, and it must be read before any
        // other insert replaces it.
        van.glbObj.stud_fees_tbl_id = van.dblib.autoIncr.toString();
        // A balance of 700 and 1300 paid still add up to the 2000 total.
        van.glbObj.total_college_fee_balance = "700";
        van.glbObj.feespaid_stud = "1300";
        assertTrue(van.FeesObj.update_stud_hostel_tbl_balance());
        assertTrue(van.FeesObj.get_already_paid_amount_student_hostel_fees_table());
        assertEquals("1300", van.glbObj.hostelfeespaid);
        // An id with no row makes the update return false, and the paid-amount lookup likewise
        // returns false for a student with no hostel fee row.
        van.glbObj.stud_fees_tbl_id = "999999";
        assertFalse(van.FeesObj.update_stud_hostel_tbl_balance());
        van.glbObj.studid_ctrlpnl = "923";
        assertFalse(van.FeesObj.get_already_paid_amount_student_hostel_fees_table());
    }

    @Test
    void messFees() throws Exception {
        ElveVan van = student("64", "931");
        assertTrue(van.FeesObj.insert_into_tstud_mess_feestbl_complete_fees_payment());
        van.glbObj.studid_ctrlpnl = "932";
        assertTrue(van.FeesObj.insert_into_stud_mess_feestbl_partial_fees_payment());
        String row = van.dblib.autoIncr.toString();
        van.glbObj.stud_fees_tbl_id = row;
        // Two transactions of 800 and 300 total the 1100 written as paid, which leaves 900 of the
        // 2000.
        for (String amount : new String[]{"800", "300"}) {
            van.glbObj.fees_paid_trans = amount;
            assertTrue(van.FeesObj.insert_into_tstud_mess_feestranstbl());
        }
        van.glbObj.total_college_fee_balance = "900";
        van.glbObj.feespaid_stud = "1100";
        assertTrue(van.FeesObj.update_stud_mess_tbl_balance());
        assertEquals("1100/900", query("select feespaid || '/' || balance from trueguide.tstudmessfeestbl where smfid = " + row));
        // The row of the student who paid in full reads 2000 paid and a 0 balance.
        assertEquals("2000/0", query("select feespaid || '/' || balance from trueguide.tstudmessfeestbl where studid = '931'"));
        assertEquals("2", query("select count(*) from trueguide.tstudmessfeestranstbl where smfid = '" + row + "'"));
        van.glbObj.stud_fees_tbl_id = "999999";
        assertFalse(van.FeesObj.update_stud_mess_tbl_balance());
    }

    @Test
    void transportFees() throws Exception {
        ElveVan van = student("65", "941");
        van.glbObj.from_date = "2026-06-01";
        van.glbObj.till_date = "2027-03-31";
        assertTrue(van.FeesObj.insert_into_tstud_transport_feestbl_complete_fees_payment());
        van.glbObj.studid_ctrlpnl = "942";
        assertTrue(van.FeesObj.insert_into_stud_transport_feestbl_partial_fees_payment());
        // The partial row keeps 800 paid, a 1200 balance and the till date set above.
        assertEquals("800/1200/2027-03-31", query("select feespaid || '/' || balance || '/' || tilldate from trueguide.tstudtransportfeestbl where stfid = " + van.dblib.autoIncr));
        assertEquals("2000/0", query("select feespaid || '/' || balance from trueguide.tstudtransportfeestbl where studid = '941'"));
    }

    @Test
    void scholarshipDispersal() throws Exception {
        ElveVan van = student("66", "951");
        // Two scholarships are added in org 66. Only the one whose id is set receives the
        // dispersed amount, and the other stays null.
        exec("insert into trueguide.tscholarshiptbl(instid, scholarship, amount) values ('66', 'Merit', 5000), ('66', 'Sports', 3000)");
        String merit = query("select schid from trueguide.tscholarshiptbl where instid = '66' and scholarship = 'Merit'");
        van.glbObj.scholarship_id = merit;
        van.glbObj.scholarship = "2500";
        assertTrue(van.FeesObj.update_scholarsh_to_disperse_scholarship_table());
        assertEquals("2500", query("select dispersed from trueguide.tscholarshiptbl where schid = " + merit));
        assertEquals(null, query("select dispersed from trueguide.tscholarshiptbl where instid = '66' and scholarship = 'Sports'"));
        // After orgid moves to an org with no scholarship rows, the same update is expected to
        // return false.
        van.glbObj.orgid = "67";
        assertFalse(van.FeesObj.update_scholarsh_to_disperse_scholarship_table());
    }
}
