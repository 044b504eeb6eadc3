/*
 * Tests student admission, lookups by class and section, status changes and demotion through
 * ElveVan. admit() creates a user and then a student row, and answers both ids, each read from
 * dblib.autoIncr right after its insert. Each test uses its own org (43, 44), sets glbObj
 * selectors and checks the lists ElveVan fills, or reads tstudenttbl directly through query.
 */
package elvevan;

import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class StudentsTest {

    /**
     * The counter is static, so it keeps counting across all tests in the run: the login ids are
     * "96001", "96002" and so on, never repeated.
     */
    private static int admitted = 0;

    /** Signs a user up through request 17 and admits them to class 5, batch 9 of org (61); answers usrid and studid. */
    static String[] admit(ElveVan van, String org, String name) throws Exception {
        van.glbObj.warden_det = true;
        van.glbObj.warden_usr_name = name;
        van.glbObj.warden_login_id = "9600" + (++admitted);
        van.glbObj.warden_password = name.toLowerCase();
        assertTrue(van.insert_teacher_details_into_usrtbl());
        // The user id is captured before the admission insert, because autoIncr then holds the new
        // student id that the return reads.
        van.glbObj.stud_usrid = van.dblib.autoIncr.toString();
        van.glbObj.orgid = org;
        van.glbObj.classid_search = "5";
        van.glbObj.batch_id = "9";
        van.glbObj.class_type_cur = "0";
        van.glbObj.create_stud_stat = "1";
        van.glbObj.stud_year_lst_cur = "2025";
        assertTrue(van.create_student_new_admission());
        return new String[]{van.glbObj.stud_usrid, van.dblib.autoIncr.toString()};
    }

    @Test
    void studentsOfAClassOrSection() throws Exception {
        ElveVan van = signIn("9876543210");
        String[] asha = admit(van, "43", "Asha");
        String[] bala = admit(van, "43", "Bala");
        van.glbObj.visible = true;
        assertTrue(van.get_student_ids_from_server_for_particular_class_opt());
        // Student ids come back in admission order, Asha then Bala.
        assertEquals(List.of(asha[1], bala[1]), van.glbObj.studids_lst);
        assertTrue(van.get_studentids_userids_for_parcular_class());
        assertEquals(List.of(asha[0], bala[0]), van.glbObj.stud_userids_lst);
        assertEquals(List.of("2025", "2025"), van.glbObj.stud_year_lst);
        assertTrue(van.get_all_user_details_from_userids("Student"));
        assertEquals(List.of("Asha", "Bala"), van.glbObj.username_lst);
        // The same users asked for as "teacher" give false.
        assertFalse(van.get_all_user_details_from_userids("teacher"));

        // admit() sets no section; "NA" is the value under which both students are found, and "B"
        // finds none.
        van.glbObj.secid_search = "NA";
        assertTrue(van.get_student_ids_from_server_for_particular_section_opt());
        assertTrue(van.get_studentids_userids_for_particular_section());
        assertEquals(List.of(asha[0], bala[0]), van.glbObj.stud_userids_lst);
        van.glbObj.secid_search = "B";
        assertFalse(van.get_student_ids_from_server_for_particular_section_opt());

        assertTrue(van.get_total_institution_student_count());
        // Org 43 has exactly the two students admitted above.
        assertEquals("2", van.glbObj.stud_total_count);
    }

    @Test
    void admissionAndStatus() throws Exception {
        ElveVan van = signIn("9876543210");
        String[] asha = admit(van, "44", "Asha");
        admit(van, "44", "Bala");
        van.glbObj.ctrl_userid = asha[0];
        van.glbObj.studid_ctrlpnl = asha[1];
        assertTrue(van.set_student_status_to_re_admission());
        // Re-admission sets the student's status to "4".
        assertEquals("4", query("select status from trueguide.tstudenttbl where studid = " + asha[1]));
        van.glbObj.classid_ctrlpnl = "6";
        van.glbObj.dep_inst_batch_id = "10";
        van.glbObj.dep_inst_batch_name = "2026";
        van.glbObj.ctrl_class_type_cur = "0";
        // This writes a new student row, for class 6 in batch 10; its id is read from autoIncr.
        assertTrue(van.create_student_new_current_batch());
        assertEquals("10", query("select batchid from trueguide.tstudenttbl where studid = " + van.dblib.autoIncr));
        assertEquals("0", query("select ctype from trueguide.tstudenttbl where studid = " + van.dblib.autoIncr));

        // Only Asha is demoted, to class 4 in batch 8; the check looks her up by user id and
        // batch.
        van.glbObj.pd_stud_usrids = new ArrayList(List.of(asha[0]));
        van.glbObj.pd_classid = "4";
        van.glbObj.batch_id_create = "8";
        van.glbObj.batch_name_create = "2024";
        assertTrue(van.update_root_class_student_status_to_demoted());
        assertEquals("4", query("select classid from trueguide.tstudenttbl where usrid = '" + asha[0] + "' and batchid = '8'"));

        van.glbObj.prof_status = "2";
        // prof_status is written as the student's status.
        assertTrue(van.enable_disable_current_studentid());
        assertEquals("2", query("select status from trueguide.tstudenttbl where studid = " + asha[1]));
        // Student id 999999 has no row, so both the status change and the re-admission answer
        // false.
        van.glbObj.studid_ctrlpnl = "999999";
        assertFalse(van.enable_disable_current_studentid());
        assertFalse(van.set_student_status_to_re_admission());
    }
}
