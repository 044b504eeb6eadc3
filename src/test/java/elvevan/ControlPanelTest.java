/*
 * Takes students through the control-panel calls: finding a user by mobile number, confirming the
 * user is a student, reading roll number and class name, checking duplicate roll numbers, editing
 * name, mobile, roll number and contact number, and looking up a registered number. admit creates
 * the students, each as an array whose [0] is the user id and [1] the student id. place then puts
 * them in class 1, section A. Inputs pass through glbObj fields, and results are checked there or
 * read back from the tables.
 */
package elvevan;

import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static elvevan.StudentsTest.admit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ControlPanelTest {

    /** Moves the student into class cls, section A with the roll number through request 79 (78 in the method). */
    static void place(ElveVan van, String[] student, String cls, String roll) throws Exception {
        van.glbObj.studid_ctrlpnl = student[1];
        van.glbObj.stud_classid_i_u = cls;
        van.glbObj.stud_secdesc_i_u = "A";
        van.glbObj.stud_rollno_i_u = roll;
        van.glbObj.config_instid = van.glbObj.orgid;
        assertTrue(van.update_student_details_into_student_table());
    }

    @Test
    void aStudentInTheControlPanel() throws Exception {
        ElveVan van = signIn("9876543210");
        String cls = ClassesTest.classes().get(0);
        String[] asha = admit(van, "45", "Asha");
        String[] bala = admit(van, "45", "Bala");
        place(van, asha, cls, "7");
        place(van, bala, cls, "8");

        // The mobile number is read from tusertbl, so the lookup uses exactly the number stored
        // for Asha.
        van.glbObj.ctrl_panel_mobno = query("select mobno from trueguide.tusertbl where usrid = " + asha[0]);
        assertTrue(van.handleLogin_select_user_id_ctrl_panel());
        assertEquals(asha[0], van.glbObj.ctrl_userid_cur);
        assertEquals("Asha", van.glbObj.ctrl_user_name_cur);
        assertTrue(van.check_whether_user_exists_as_a_student_ctrl_panel());
        assertEquals("1", van.glbObj.stud_exist_count);
        assertTrue(van.handleLogin_select_student_id_info_ctrl_panel());
        assertEquals(List.of("7"), van.glbObj.rollno_ctrlpnl_lst);
        assertTrue(van.get_classname_from_classid_ctrl_panel());
        assertEquals(List.of("Class 1"), van.glbObj.classname_control_panel_lst);

        van.glbObj.visible = true;
        van.glbObj.conf_batchid = "9";
        van.glbObj.config_class_type_cur = "0";
        van.glbObj.stud_classid_i_u = cls;
        van.glbObj.stud_rollno_i_u = "8";
        van.glbObj.studid_ctrlpnl = asha[1];
        // Roll number 8 in this class, batch 9, type 0 belongs to Bala, so the check on Asha's
        // record counts 1.
        assertTrue(van.get_duplicate_rollno());
        assertEquals("1", van.glbObj.roll_count);

        van.glbObj.ctrl_userid = asha[0];
        van.glbObj.stud_user_name_i_u = "Asha K";
        van.glbObj.stud_mobno_i_u = "9700000001";
        assertTrue(van.update_stud_details_into_usertbl());
        assertEquals("Asha K", query("select usrname from trueguide.tusertbl where usrid = " + asha[0]));

        van.glbObj.studid_ctrlpnl = asha[1];
        van.glbObj.total_college_fees = "900";
        // Asha needs a tstudotherfeestbl row before her roll number changes; the new number 17 is
        // then read back from that row.
        assertTrue(van.FeesObj.insert_into_tstud_other_feestbl_complete_fees_payment());
        van.glbObj.stud_rollno_i_u = "17";
        assertTrue(van.update_into_rollno_into_other_tables());
        assertEquals("17", query("select rollno from trueguide.tstudotherfeestbl where studid = '" + asha[1] + "'"));

        van.glbObj.classid_ctrlpnl = cls;
        van.glbObj.stud_contact_no_i_u = "9700000001";
        // A contact row is inserted first with the old number. new_student_edit then lets the
        // update replace it with 9700000002.
        assertTrue(van.insert_studdent_information_in_studentinformationtbl());
        van.glbObj.new_student_edit = true;
        van.glbObj.stud_contact_no_i_u = "9700000002";
        assertTrue(van.update_contact_number_from_configure_form());
        assertEquals("9700000002", query("select studcontactno from trueguide.tstudentinformationtbl where usrid = '" + asha[0] + "'"));

        van.loginobj.mobno = "9700000001";
        // Asha's mobile was changed to 9700000001 above, so looking that number up gives her user
        // id in userid_adm.
        van.check_number_already_registered_or_approved_2();
        assertEquals(asha[0], van.glbObj.userid_adm);

        van.glbObj.ctrl_userid = "999999";
        // An unknown user id makes the update answer false, and a mobile number with no user makes
        // the lookup answer false.
        assertFalse(van.update_stud_details_into_usertbl());
        van.glbObj.ctrl_panel_mobno = "0000000000";
        assertFalse(van.handleLogin_select_user_id_ctrl_panel());
    }
}
