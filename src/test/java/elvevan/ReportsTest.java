/*
 * Tests ElveVan's fee payment reports against the one database shared by the whole JVM. user()
 * creates a user and answers its id from dblib.autoIncr. paidSection() builds on it to record full
 * admission-fee payments for two users of class 5, section A of an org, then sets the report
 * selectors. Each test sets more selectors in glbObj, runs a report method and checks the lists it
 * fills; the premise test also writes the HTML report to a file and reads it back. Each test uses
 * its own org id (91, 92, 93, 95), so rows written by one test stay apart from another's.
 */
package elvevan;

import static elvevan.SignInTest.exec;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReportsTest {

    /** Signs a user up through request 17; answers the user id. */
    static String user(ElveVan van, String name) throws Exception {
        van.glbObj.warden_det = true;
        van.glbObj.warden_usr_name = name;
        // The login id is built from the name, so each new name gives a new login id: "Asha91"
        // gives "94Asha91".
        van.glbObj.warden_login_id = "94" + name;
        assertTrue(van.insert_teacher_details_into_usrtbl());
        // Read right after the insert, before any other request, as the id of the user just
        // created.
        return van.dblib.autoIncr.toString();
    }

    /** Pays the admission profile fully for two students of class 5, section A of org; answers their user ids. */
    static List<String> paidSection(ElveVan van, String org) throws Exception {
        String profile = FeeProfilesTest.frozenProfile(van, org, "Tuition 2025");
        // Both users are created before any payment, and the returned list keeps this order, Asha
        // first.
        List<String> users = List.of(user(van, "Asha" + org), user(van, "Bala" + org));
        van.glbObj.from_feature = "Admission_Fees";
        van.glbObj.adm_fees_profid = profile;
        van.glbObj.freezed_fees_profid_cur = profile;
        van.glbObj.classid_ctrlpnl = "5";
        van.glbObj.secid_search = "A";
        van.glbObj.ctrl_class_type_cur = "0";
        van.glbObj.concession_amount = "0";
        // Run once for the profile, ahead of the per-student writes in the loop below.
        assertTrue(van.get_profile_pfeesids_ids_from_server());
        assertTrue(van.get_fees_particulars_from_pfeesids());
        for (String u : users) {
            van.glbObj.ctrl_userid = u;
            van.glbObj.studid_ctrlpnl = "s" + u;
            // The first user pays 1500 and the second 1200; sectionWiseFeePaymentReport expects
            // stud_fees_paid_lst in exactly this order.
            van.glbObj.total_college_fees = u.equals(users.get(0)) ? "1500" : "1200";
            assertTrue(van.FeesObj.insert_into_tstudfeestbl_complete_fees_payment());
            assertTrue(van.insert_fees_profile_particulars_into_student_fees_structure_table());
        }
        // The selectors the report methods read are set to the same class 5, section A under which
        // the payments were recorded.
        van.glbObj.sel_classid = "5";
        van.glbObj.sel_secdesc = "A";
        van.glbObj.class_type_cur = "0";
        return users;
    }

    @Test
    void sectionWiseFeePaymentReport() throws Exception {
        ElveVan van = signIn("9876543210");
        paidSection(van, "91");
        van.glbObj.payment_rep_type = "fullsecwise";
        van.glbObj.rep_prof_type = "All";
        van.glbObj.admission_fees = true;
        assertTrue(van.select_payments_tstudfeestbl());
        // Names come back in the order the payments were inserted.
        assertEquals(List.of("Asha91", "Bala91"), van.glbObj.username_payment_lst_ex);
        assertEquals(List.of("1500", "1200"), van.glbObj.stud_fees_paid_lst);
        assertEquals(List.of("Tuition 2025", "Tuition 2025"), van.glbObj.fees_profiles_lst);
        // Section B has no payments, so the method answers false and the name list is empty rather
        // than still holding section A's names.
        van.glbObj.sel_secdesc = "B";
        assertFalse(van.select_payments_tstudfeestbl());
        assertEquals(List.of(), van.glbObj.username_payment_lst_ex);
        van.glbObj.sel_secdesc = "A";
        // A payment for user id 999991, which has no user row, still appears in the report, as a
        // third entry with an empty name.
        van.glbObj.ctrl_userid = "999991";
        van.glbObj.studid_ctrlpnl = "s999991";
        assertTrue(van.FeesObj.insert_into_tstudfeestbl_complete_fees_payment());
        assertTrue(van.select_payments_tstudfeestbl());
        assertEquals(List.of("Asha91", "Bala91", ""), van.glbObj.username_payment_lst_ex);
    }

    @Test
    void headWiseFeeReport() throws Exception {
        ElveVan van = signIn("9876543210");
        List<String> users = paidSection(van, "92");
        // Two fee heads for class 5 of org 92; the headwise lookup is expected to return them in
        // insertion order.
        exec("insert into trueguide.pfeesreceiptparticularstbl(particulars, classid, instid) values ('Tuition', '5', '92'), ('Library', '5', '92')");
        assertTrue(van.get_details_from_tfeesprofiletbl_for_headwise());
        assertEquals(List.of("Tuition", "Library"), van.glbObj.stud_particulars_lst);
        // getParticulars chooses what the call fills: true gives the distinct user ids, and false
        // gives per-student names and amounts.
        van.glbObj.getParticulars = true;
        assertTrue(van.get_details_from_tstudfeestructuretbl_for_headwise());
        assertEquals(users, van.glbObj.dist_stud_usr_id_lst);
        van.glbObj.getParticulars = false;
        assertTrue(van.get_details_from_tstudfeestructuretbl_for_headwise());
        assertEquals(List.of("Asha92", "Bala92"), van.glbObj.struct_user_id_lst);
        // struct_amount_map is keyed by the user id followed directly by the profile id, with no
        // separator; for the second user it holds the two head amounts 1000 and 500, in order.
        assertEquals(List.of("1000", "500"), van.glbObj.struct_amount_map.get(users.get(1) + van.glbObj.dist_profid_lst.get(1)));
        // A user id with no user row gives "NA".
        assertEquals("NA", van.get_uname("999999"));
    }

    @Test
    void premiseFeePaymentReport() throws Exception {
        ElveVan van = signIn("9876543210");
        String rent = PremiseFeesTest.frozenProfile(van, "93", "Rent 2026");
        // These settings are shared by both payments in the loop; only the user, amount paid and
        // balance change per pass.
        van.glbObj.from_feature = "Hostel";
        van.glbObj.adm_fees_profid = rent;
        van.glbObj.batch_id = "9";
        van.glbObj.premises_id_cur = "7";
        van.glbObj.premises_id = "7";
        van.glbObj.concession_amount = "0";
        van.glbObj.total_college_fees = "3400";
        // Chitra pays all 3400 (balance 0) and Dev pays 3000 (balance 400); the two go through
        // different insert methods, and the report below still lists both.
        for (String name : new String[]{"Chitra", "Dev"}) {
            van.glbObj.premise_user_id_cur = PremisesTest.addPremiseUser(van, "93", name + "93");
            van.glbObj.pamount = name.equals("Dev") ? "3000" : "3400";
            van.glbObj.total_college_fee_balance = name.equals("Dev") ? "400" : "0";
            if (name.equals("Dev")) {
                assertTrue(van.FeesObj.insert_into_tpremisefeestbl_partial_fees_payment());
            } else {
                assertTrue(van.FeesObj.insert_into_user_feestbl_partial_fees_payment());
            }
        }
        van.glbObj.payment_rep_type = "allsec";
        assertTrue(van.select_warden_payments());
        assertEquals(List.of("Chitra93", "Dev93"), van.glbObj.username_payment_lst_ex);
        assertEquals(List.of("Rent 2026", "Rent 2026"), van.glbObj.fees_profiles_lst);

        // The time is fixed before the HTML is written.
        van.glbObj.sysTime = "10:30:00";
        van.delete_create_student_fees_report_html();
        String html = Files.readString(Path.of(van.create_student_fees_report_html_non_academic()));
        assertTrue(html.contains("Chitra93") && html.contains("Dev93"));
        // The totals row sums both users: fees 3400 + 3400 = 6800, paid 3400 + 3000 = 6400,
        // balance 0 + 400 = 400.
        assertTrue(html.contains("TOTAL</FONT></TD><TD>&nbsp; &nbsp;6800</TD><TD>&nbsp; &nbsp;6400</TD><TD>&nbsp; &nbsp;400</TD><TD>&nbsp; &nbsp;ALL</TD></TR>"));
        van.delete_create_student_fees_tran_summary_html();
        String photo = van.getIdPhotoPath();
        // The photo path is "file:\" followed directly by tmpPath.
        assertEquals("file:\\" + van.glbObj.tmpPath, photo);

        // A second session on org 95, which has no payments, still writes a report, with a TOTAL
        // row of 0.
        ElveVan none = signIn("9876543210");
        none.glbObj.orgid = "95";
        none.glbObj.payment_rep_type = "allsec";
        none.delete_create_student_fees_report_html();
        assertTrue(Files.readString(Path.of(none.create_student_fees_report_html_non_academic())).contains("TOTAL</FONT></TD><TD>&nbsp; &nbsp;0</TD>"));
        none.delete_create_student_fees_report_html();
    }
}
