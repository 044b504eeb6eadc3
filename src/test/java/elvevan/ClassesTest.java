/*
 * Covers batches, the binding of classes to a batch, hiding a class, sections, and the duplicate
 * checks for sections, exams, divisions and enrolled classes. Rows these calls do not write are
 * seeded straight into the tables with exec. Inputs go through glbObj fields, and several calls
 * switch on boolean flags such as ids_only or section_dup. The tests set each flag just before its
 * call and clear it after. Each test keeps to its own institution, 41 or 42.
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

class ClassesTest {

    /** Class 1 and Class 2 of pclasstbl; answers their ids. */
    static List<String> classes() throws Exception {
        exec("insert into trueguide.pclasstbl(classname, type, next) values ('Class 1', '1', '0'), ('Class 2', '1', '0')");
        // The two ids are taken as max-1 and max, which holds only if both rows got consecutive
        // ids and nothing else was inserted in between.
        return List.of(query("select max(classid) - 1 from trueguide.pclasstbl"), query("select max(classid) from trueguide.pclasstbl"));
    }

    @Test
    void batchesAndClasses() throws Exception {
        ElveVan van = signIn("9876543210");
        // Three batches with status 1, 2 and 3 are seeded; the listing returns two, with years
        // 2025 and 2026, so the status-3 batch of 2020 is left out.
        exec("insert into trueguide.tbatchtbl(instid, status, year, next) values ('41', '1', '2025', '0'), ('41', '2', '2026', '0'), ('41', '3', '2020', '0')");
        van.glbObj.orgid = "41";
        // ids_only fills just the batch id list; the second call, with the flag off, also fills
        // the years.
        van.glbObj.ids_only = true;
        assertTrue(van.get_all_batches_for_the_institution());
        assertEquals(2, van.glbObj.batchid_lst_opt.size());
        van.glbObj.ids_only = false;
        assertTrue(van.get_all_batches_for_the_institution());
        assertEquals(List.of("2025", "2026"), van.glbObj.btc_year_lst);

        List<String> ids = classes();
        van.glbObj.batch_id_create = "9";
        van.glbObj.batch_name_create = "2025";
        for (String id : ids) {
            van.glbObj.pd_classid = id;
            assertTrue(van.insert_classid_for_new_batch());
        }
        // The bound classes are made visible directly in the table, so that the listings run with
        // visible set to true find them.
        exec("update trueguide.tinstclasstbl set visible = '1' where instid = '41'");
        van.glbObj.visible = true;
        assertTrue(van.get_classids_from_instid_opt());
        assertEquals(2, van.glbObj.inst_classid_lst_opt.size());
        assertTrue(van.get_classids_from_instid());
        assertEquals(ids, van.glbObj.classid_lst);
        // Each class comes back paired with batch 9, once per class.
        assertEquals(List.of("9", "9"), van.glbObj.batch_id_lst);
        assertTrue(van.get_classname_from_classid_studereg());
        assertEquals(List.of("Class 1", "Class 2"), van.glbObj.class_names_list);

        van.glbObj.class_invisible = true;
        van.glbObj.classid_search = ids.get(1);
        van.glbObj.batch_id = "9";
        van.glbObj.class_type_cur = "0";
        // With class_invisible set, this hides Class 2 (ids[1]) of batch 9, type 0; the visible
        // listing then drops from 2 to 1.
        assertTrue(van.make_class_section_invisible());
        van.glbObj.class_invisible = false;
        assertTrue(van.get_classids_from_instid_opt());
        assertEquals(1, van.glbObj.inst_classid_lst_opt.size());
        // formed is set to '1' before the enrolled-class duplicate check, which then finds class
        // ids[1] in batch 9 once.
        exec("update trueguide.tinstclasstbl set formed = '1' where instid = '41'");
        van.glbObj.dup_enrolled_class = true;
        van.glbObj.classid_ctrlpnl = ids.get(1);
        van.glbObj.selected_batchid = "9";
        assertTrue(van.check_duplicate_division());
        assertEquals("1", van.glbObj.dup_enrl_class_count);
        van.glbObj.dup_enrolled_class = false;

        van.glbObj.disallowed_feature_list.add("SMS");
        van.glbObj.feature_code = "SMS";
        // The check answers true only for a code that is in disallowed_feature_list: SMS is in the
        // list and FEES is not.
        assertTrue(van.check_feature_disallowed());
        van.glbObj.feature_code = "FEES";
        assertFalse(van.check_feature_disallowed());
    }

    @Test
    void sections() throws Exception {
        ElveVan van = signIn("9876543210");
        van.glbObj.orgid = "42";
        van.glbObj.classid = "5";
        van.glbObj.batch_id = "9";
        van.glbObj.batch = "2025";
        van.glbObj.class_type_cur = "0";
        van.glbObj.visible = true;
        for (String sec : new String[]{"A", "B"}) {
            van.glbObj.secname = sec;
            assertTrue(van.add_section_to_class_for_batch());
        }
        van.glbObj.ids_only = true;
        // The ids call must come first: select_secdesc_tclasectbl reads clasec_id_lst, and an id
        // list holding only 999999 makes it answer false.
        assertTrue(van.select_secdesc_tclasectbl_ids());
        van.glbObj.ids_only = false;
        assertTrue(van.select_secdesc_tclasectbl());
        // Despite its name, sec_id_lst holds the section names A and B; each is paired with the
        // batch name 2025.
        assertEquals(List.of("A", "B"), van.glbObj.sec_id_lst);
        assertEquals(List.of("2025", "2025"), van.glbObj.sec_desc_batch_lst);

        van.glbObj.selected_class_id = "5";
        assertTrue(van.select_secids_reg_student());
        assertEquals(List.of("A", "B"), van.glbObj.sec_id_lst);

        van.glbObj.section_dup = true;
        van.glbObj.secname = "A";
        // With section_dup set, the count checks section A and gives 1. With the flag cleared, the
        // same call counts the exam name instead.
        assertTrue(van.get_count_check_duplicate_exam_name());
        assertEquals("1", van.glbObj.section_count);
        van.glbObj.section_dup = false;
        exec("insert into trueguide.texamtbl(examname, classid, instid, batchid) values ('Midterm', '5', '42', '9')");
        van.glbObj.examname = "Midterm";
        assertTrue(van.get_count_check_duplicate_exam_name());
        assertEquals("1", van.glbObj.exam_count_add_exam);

        exec("insert into trueguide.tsecdivisiontbl(classid, batchid, instid, ctype, division) values ('5', '9', '42', '0', 'D1')");
        van.glbObj.dup_div = true;
        van.glbObj.sub_div = "D1";
        assertTrue(van.check_duplicate_division());
        // The seeded division D1 gives a division count of 1.
        assertEquals("1", van.glbObj.div_count);
        van.glbObj.dup_div = false;
        exec("insert into trueguide.tstudenttbl(classid, batchid, instid, ctype, subdiv) values ('5', '9', '42', '0', 'D1')");
        van.glbObj.div_bind = true;
        van.glbObj.sub_divi = "D2";
        assertTrue(van.check_duplicate_division());
        // With div_bind set, the count looks at students in D2; the only seeded student is in D1,
        // so the count is "0".
        assertEquals("0", van.glbObj.div_stud_count);
        van.glbObj.div_bind = false;

        van.glbObj.clasec_id_lst = List.of("999999");
        assertFalse(van.select_secdesc_tclasectbl());
    }
}
