/*
 * Checks the parent features: creating a parent account, linking it to an admitted student,
 * looking up parents from students and from a mobile number, editing parent details, and the
 * student details HTML report with parent names. The parentOf helper chains three inserts and a
 * lookup, reading dblib.autoIncr after each insert. The tests then pass ids between calls through
 * glbObj fields. Students come from StudentsTest.admit, whose array holds the user id at index 0
 * and the student id at index 1, as the assertions use them.
 */
package elvevan;

import static elvevan.SignInTest.exec;
import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static elvevan.StudentsTest.admit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class ParentsTest {

    /** Signs the parent up, admits them as a parent and links them to the student; answers the parent id. */
    static String parentOf(ElveVan van, String studentUsrid, String name, String number) throws Exception {
        // The parent's user row is written through the warden fields with warden_det set, which is
        // the same call used for warden users.
        van.glbObj.warden_det = true;
        van.glbObj.warden_usr_name = name;
        van.glbObj.warden_login_id = number;
        van.glbObj.warden_con_no = number;
        assertTrue(van.insert_teacher_details_into_usrtbl());
        // autoIncr changes with every insert, so the user id and then the parent id are each
        // copied right after their own insert.
        van.glbObj.parent_userid = van.dblib.autoIncr.toString();
        assertTrue(van.create_parent_new_admission());
        String parentid = van.dblib.autoIncr.toString();
        assertTrue(van.get_parentid_from_parent_usrid());
        assertEquals(parentid, van.glbObj.parent_id);
        van.glbObj.stud_usrid = studentUsrid;
        van.glbObj.stud_mobno_i_u = number;
        assertTrue(van.link_student_to_parent());
        return parentid;
    }

    @Test
    void parents() throws Exception {
        ElveVan van = signIn("9876543210");
        String[] asha = admit(van, "46", "Asha");
        String[] bala = admit(van, "46", "Bala");
        String ravi = parentOf(van, asha[0], "Ravi", "9500000001");
        parentOf(van, bala[0], "Sita", "9500000002");

        // The parent lookups run as a chain: student user ids to parent ids, parent ids to parent
        // user ids, then those to names. Each call reads the list the previous call filled.
        van.glbObj.stud_userids_lst = List.of(asha[0], bala[0]);
        van.get_parentids_from_student_usrids();
        assertEquals(2, van.glbObj.parentids_lst.size());
        van.get_parent_usrids_from_parentids();
        van.get_parent_details_from_parent_usrids();
        assertEquals(List.of("Ravi", "Sita"), van.glbObj.parent_username_lst);

        // Looking up by the first parent's mobile number reaches only that parent and its one
        // linked student.
        van.glbObj.cntrl_parent_mobno = "9500000001";
        assertTrue(van.handleLogin_select_user_id_parent_ctrl_panel());
        assertEquals("Ravi", van.glbObj.ctrl_parent_user_name_cur);
        assertTrue(van.check_whether_user_exists_as_a_parent_ctrl_panel());
        assertEquals("1", van.glbObj.parent_exist_count);
        assertTrue(van.get_parentid_from_usertbl());
        assertEquals(ravi, van.glbObj.ctrl_parentid_cur);
        assertTrue(van.get_usrid_from_parenttbl());
        assertEquals(List.of(asha[0]), van.glbObj.control_student_usrid_lst);
        assertTrue(van.get_student_details_from_parentstudtbl());
        assertEquals(List.of(asha[1]), van.glbObj.studid_ctrlpnl_lst);

        // The reverse path runs from a student's user id to its parent's user row, which is then
        // renamed and read back from tusertbl.
        van.glbObj.ctrl_userid = bala[0];
        assertTrue(van.get_parentid_from_student_usrid());
        assertTrue(van.get_parent_usrid_from_parentid());
        assertTrue(van.get_parent_info_from_parent_usrid());
        assertEquals("Sita", van.glbObj.parent_username);
        van.glbObj.parent_username_i_u = "Sita Devi";
        van.glbObj.paretnt_mobno_i_u = "9500000002";
        assertTrue(van.update_parent_info_into_usertbl());
        assertEquals("Sita Devi", query("select usrname from trueguide.tusertbl where usrid = " + van.glbObj.parent_userid));

        // An unknown mobile number and an unknown parent user id both make their lookups return
        // false.
        van.glbObj.cntrl_parent_mobno = "9500009999";
        assertFalse(van.handleLogin_select_user_id_parent_ctrl_panel());
        van.glbObj.parent_userid = "999999";
        assertFalse(van.get_parentid_from_parent_usrid());
    }

    @Test
    void studentDetailsReport() throws Exception {
        ElveVan van = signIn("9876543210");
        String[] asha = admit(van, "47", "Asha");
        admit(van, "47", "Dev");
        String[] bala = admit(van, "47", "Bala");
        parentOf(van, asha[0], "Ravi", "9500000011");
        parentOf(van, bala[0], "Sita", "9500000012");
        // All three students get section A, and then the last one is moved to B, so two A cells
        // are expected in the report.
        exec("update trueguide.tstudenttbl set secdesc = 'A' where instid = '47'");
        exec("update trueguide.tstudenttbl set secdesc = 'B' where usrid = '" + bala[0] + "'");
        van.glbObj.visible = true;
        assertTrue(van.get_student_ids_from_server_for_particular_class_opt());
        assertTrue(van.get_studentids_userids_for_parcular_class());
        assertTrue(van.get_all_user_details_from_userids("Student"));
        van.get_parentids_from_student_usrids();
        van.get_parent_usrids_from_parentids();
        van.get_parent_details_from_parent_usrids();
        // The student without a parent holds an empty name in its slot, which keeps the list
        // aligned with the student list.
        assertEquals(List.of("Ravi", "", "Sita"), van.glbObj.parent_username_lst);

        van.glbObj.search_stud_by = "Class";
        van.glbObj.secid_search = "B";
        van.glbObj.inst_type = "1";
        van.glbObj.classid_ctrlpnl = "5";
        van.glbObj.secdesc_ctrlpnl = "A";
        // The report file is deleted first, and the test then reads the file at the path the
        // create call returns.
        van.delete_create_Student_Details_Control_Panel_html();
        String html = Files.readString(Path.of(van.create_Student_Details_Control_Panel_html()));
        // split returns one more part than the number of markers, so subtracting 1 counts the
        // rows: three students give 3.
        assertEquals(3, html.split("<TR><TD>&nbsp;&nbsp;").length - 1);
        assertTrue(html.contains("Asha") && html.contains("Ravi") && html.contains("Sita"));
        assertEquals(2, html.split("<TD>&nbsp;&nbsp;A</TD>").length - 1);
    }
}
