/*
 * Covers fee profiles: creating, renaming, freezing and listing them, editing their particulars
 * and totalling them. It also binds a frozen profile to a student, builds and settles the
 * student's fee structure from it, and reads a student's other-fees profiles. frozenProfile builds
 * one admission profile with two particulars and freezes it. The tests then reuse the glbObj
 * fields it leaves set, such as org, class, batch and profile type. Each test keeps to its own org
 * (51, 52, 53).
 */
package elvevan;

import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FeeProfilesTest {

    /** A frozen admission profile of org for class 5, batch 9 with Tuition 1000 and Library 500; answers its id. */
    static String frozenProfile(ElveVan van, String org, String name) throws Exception {
        van.glbObj.orgid = org;
        van.glbObj.classid = "5";
        van.glbObj.classid_ctrlpnl = "5";
        van.glbObj.batch_id = "9";
        van.glbObj.class_type_cur = "0";
        van.glbObj.profile_type = "1";
        van.glbObj.profile = name;
        assertTrue(van.insert_fees_profile());
        // The new profile's id is taken from autoIncr before the particular inserts replace it.
        van.glbObj.selected_profid = van.dblib.autoIncr.toString();
        String[][] rows = {{"1", "Tuition", "1000"}, {"2", "Library", "500"}};
        for (String[] row : rows) {
            van.glbObj.serial_no_cur = row[0];
            van.glbObj.part_cur = row[1];
            van.glbObj.amnt_cur = row[2];
            assertTrue(van.insert_particular_to_profile());
        }
        van.glbObj.fzstat = "0";
        // fzstat is set to "0" and the status is updated before the freeze; the listing later
        // shows this profile's freeze status as "1".
        assertTrue(van.update_fees_profile_status());
        assertTrue(van.freez_selected_fees_profile());
        return van.glbObj.selected_profid;
    }

    @Test
    void feeProfilesOfAnInstitution() throws Exception {
        ElveVan van = signIn("9876543210");
        String tuition = frozenProfile(van, "51", "Tuition 2025");
        van.glbObj.profile = "Sports 2025";
        // Sports inherits org 51, class 5, batch 9 and type 1 from the helper but is never frozen,
        // so its status is "0".
        assertTrue(van.insert_fees_profile());
        String sports = van.dblib.autoIncr.toString();
        assertTrue(van.load_institution_fees_profiles());
        assertEquals(List.of("Tuition 2025", "Sports 2025"), van.glbObj.profile_lst);
        assertEquals(List.of("1", "0"), van.glbObj.prof_freez_stat_lst);
        van.glbObj.profid = sports;
        van.glbObj.profile = "Games 2025";
        assertTrue(van.rename_fees_profile());
        van.glbObj.profid = "999999";
        // An unknown profile id makes the rename answer false.
        assertFalse(van.rename_fees_profile());

        van.glbObj.selected_profid = tuition;
        assertTrue(van.get_profile_selected_feestructure());
        assertEquals(List.of("Tuition", "Library"), van.glbObj.prof_particular_lst);
        // The second particular's pfeesid picks Library, whose amount is raised from 500 to 700.
        van.glbObj.other_prof_feesid = van.glbObj.prof_pfeesid_lst.get(1).toString();
        van.glbObj.serial_no_cur = "2";
        van.glbObj.part_cur = "Library";
        van.glbObj.amnt_cur = "700";
        assertTrue(van.update_other_profile_fees_particular_amount());
        // After the update, log.delim holds the regex for a literal dot, and the test checks it.
        assertEquals("\\.", van.log.delim);

        assertTrue(van.get_all_fees_profileids_from_server());
        // Only Tuition's id is returned; the renamed Games profile is not.
        assertEquals(List.of(tuition), van.glbObj.profid_opt_lst);
        van.glbObj.prof_type_lst = new java.util.ArrayList();
        assertTrue(van.load_freezed_institution_fees_profiles());
        assertEquals(List.of("Tuition 2025"), van.glbObj.freezed_fees_profile_lst);
        van.glbObj.freezed_fees_profid_cur = tuition;
        assertTrue(van.get_total_profile_amount());
        // The total is 1000 + 700 = 1700, after the Library change, and get_total_college_fees
        // reports the same value.
        assertEquals("1700", van.glbObj.total_prof_amount);
        van.glbObj.adm_fees_profid = tuition;
        assertTrue(van.FeesObj.get_total_college_fees());
        assertEquals("1700", van.glbObj.total_college_fees);
        assertTrue(van.get_profile_pfeesids_ids_from_server());
        assertTrue(van.get_fees_particulars_from_pfeesids());
        assertEquals(List.of("1000", "700"), van.glbObj.prof_amount_list);

        van.glbObj.profile_type = "2";
        van.glbObj.profile = "Transport";
        assertTrue(van.insert_fees_profile());
        assertTrue(van.load_other_institution_fees_profiles());
        // After the type "2" profile Transport is created, the other-profiles listing holds only
        // Transport.
        assertEquals(List.of("Transport"), van.glbObj.profile_lst);
    }

    @Test
    void bindingAProfileToAStudent() throws Exception {
        ElveVan van = signIn("9876543210");
        String tuition = frozenProfile(van, "52", "Tuition 2025");
        van.glbObj.freezed_fees_profid_cur = tuition;
        assertTrue(van.get_profile_pfeesids_ids_from_server());
        // The frozen profile's particulars are loaded before binding. For org 52 they are Tuition
        // 1000 and Library 500, unchanged.
        assertTrue(van.get_fees_particulars_from_pfeesids());

        van.glbObj.studid_ctrlpnl = "701";
        van.glbObj.freezed_fees_profile_cur = "Tuition 2025";
        van.glbObj.freezed_fees_profile_type_cur = "Regular";
        assertTrue(van.bind_admission_fees_profile_to_student());
        assertTrue(van.check_whether_student_binded_to_other_fees_profile());
        assertEquals(List.of(tuition), van.glbObj.other_fees_profid_lst);
        assertTrue(van.FeesObj.check_whether_student_binded_to_other_fees_profile());
        // After binding, both checks find the student on the Tuition profile, one by id and one by
        // name.
        assertEquals(List.of("Tuition 2025"), van.glbObj.other_fees_profile_lst);

        assertTrue(van.insert_fees_profile_particulars_into_student_fees_structure_table());
        van.glbObj.adm_fees_profid = tuition;
        assertTrue(van.FeesObj.get_stud_fees_structure_trans_ids_from_server());
        assertTrue(van.FeesObj.get_student_fees_structure());
        assertEquals(List.of("Tuition", "Library"), van.glbObj.particulars_lst);
        assertTrue(van.FeesObj.get_students_fees_amount_to_be_paid());
        // The amount due is the sum of the particulars: 1000 + 500 = 1500.
        assertEquals("1500", van.glbObj.student_fees_to_be_paid);

        // The adjustment ids loaded by get_stud_fees_structure_trans_ids_from_server feed the
        // per-particular update, in particular order.
        van.glbObj.transadjid_lst = van.glbObj.adjtransid_lst;
        van.glbObj.fstruct_paid_amount_lst = List.of("400", "0");
        van.glbObj.fstruct_rem_amount_lst = List.of("600", "500");
        assertTrue(van.FeesObj.update_student_fees_structure_particular_details_by_id());
        assertTrue(van.FeesObj.get_students_fees_amount_to_be_paid());
        // Paying 400 on Tuition leaves 600 + 500 = 1100 due; marking the structure fully paid then
        // brings it to 0.
        assertEquals("1100", van.glbObj.student_fees_to_be_paid);
        assertTrue(van.FeesObj.update_complete_fees_payment_details_student_fee_structure());
        assertTrue(van.FeesObj.get_students_fees_amount_to_be_paid());
        assertEquals("0", van.glbObj.student_fees_to_be_paid);

        van.glbObj.stud_fees_tbl_id = "88";
        assertTrue(van.insert_fees_profile_particulars_into_student_fees_structure_table_2());
        van.glbObj.fstruct_srno_lst = List.of("1");
        van.glbObj.fstruct_particular_lst = List.of("Tuition");
        van.glbObj.fstruct_amount_lst = List.of("1000");
        van.glbObj.transadjid_lst = List.of("1");
        assertTrue(van.insert_fees_profile_particulars_into_student_fees_structure_table_3());
        van.glbObj.pfeesid_cur = "1";
        van.glbObj.p_srno_cur = "3";
        van.glbObj.p_particulars_cur = "Lab";
        van.glbObj.p_amount_cur = "250";
        assertTrue(van.FeesObj.insert_fees_particulars_into_student_fees_structure_table());
        // The six rows for student 701 come from two structure inserts of the two particulars, the
        // single listed row and the added Lab particular.
        assertEquals("6", query("select count(*) from trueguide.tstudfeestructuretbl where studid = '701'"));

        assertTrue(van.unbind_student_admission_fees_profile());
        assertNull(query("select sfpid from trueguide.tstudfeesprofiletbl where studid = '701'"));
        // After the unbind, the profile row is gone and the binding check answers false.
        assertFalse(van.check_whether_student_binded_to_other_fees_profile());
    }

    @Test
    void otherFeesOfAStudent() throws Exception {
        ElveVan van = signIn("9876543210");
        van.glbObj.orgid = "53";
        van.glbObj.batch_id = "9";
        van.glbObj.profile_type = "2";
        for (String student : new String[]{"801", "802"}) {
            van.glbObj.studid_ctrlpnl = student;
            van.glbObj.adm_fees_profid = student.equals("801") ? "61" : "62";
            van.glbObj.total_college_fees = student.equals("801") ? "300" : "400";
            // Student 801 gets a 300 row under profile 61, and 802 gets a 400 row under profile
            // 62.
            assertTrue(van.FeesObj.insert_into_tstud_other_feestbl_complete_fees_payment());
        }
        van.glbObj.studid_ctrlpnl = "801";
        van.glbObj.other_fees_profid_lst = List.of("61", "62");
        van.glbObj.other_fees_profile_lst = List.of("Bus", "Gym");
        assertTrue(van.get_student_other_fees_profile_transaction_count_details());
        assertEquals(List.of("61"), van.glbObj.profid_lst_details_present);
        // 801 has a row only for 61, so 61 is listed as present and 62 as absent; the details then
        // give the single fee of 300.
        assertEquals(List.of("62"), van.glbObj.profid_lst_details_abscent);
        assertTrue(van.get_student_other_fees_profile_transids());
        assertTrue(van.get_student_other_fees_profile_transaction_details());
        assertEquals(List.of("300"), van.glbObj.transport_collegefees_lst);

        van.glbObj.studid_ctrlpnl = "802";
        van.glbObj.other_fees_profid_lst = List.of("62");
        van.glbObj.other_fees_profile_lst = List.of("Gym");
        assertTrue(van.get_student_other_fees_profile_transaction_count_details());
        assertTrue(van.get_student_other_fees_profile_transids());
        // For 802 only profile 62 is asked about, so the transaction-id map is keyed by 62 alone
        // and the fee read is 400.
        assertEquals(java.util.Set.of("62"), van.glbObj.profid_transid_lst_map.keySet());
        assertTrue(van.get_student_other_fees_profile_transaction_details());
        assertEquals(List.of("400"), van.glbObj.transport_collegefees_lst);
    }
}
