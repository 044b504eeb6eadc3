package elvevan;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * Runs the server-side lookups for classes, sections, students, parents and users,
 * and stores the results in the shared global state.
 */
public class ElveVan {

    public TGWardenGlobal glbObj = null;
    public TGWardenTLV tlvObj = null;

    public TrueGuideLibrary log = null;
    public WardenDBLibDesktop dblib = null;



    public boolean select_secdesc_tclasectbl() throws IOException {
        boolean ret = false;
        glbObj.sec_id_lst.clear();
        glbObj.sec_desc_batch_lst.clear();
        for (int i = 0; i < glbObj.clasec_id_lst.size(); i++)//setting tlv request to tlvObj
        {
            // The cursor is set before setTlv(48) on each pass so the request is built for this
            // class-section.
            glbObj.clasecid_cur = glbObj.clasec_id_lst.get(i).toString();

            tlvObj.setTlv(48);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            // Only a local miss sends the request over the network. A cache hit leaves
            // log.error_code and the result table as get_from_db set them.
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                do_all_network();
            }

            // A failed lookup adds nothing to either list, so positions in sec_id_lst stop
            // matching clasec_id_lst. ret reflects only the last class-section, and an empty input
            // returns false.
            if (log.error_code != 0) {
                ret = false;
            } else {
                // Only the first row of each column is kept. An empty column makes get(0) throw.
                glbObj.sec_id_lst.add(log.GetValuesFromTbl("tclasectbl.1_secdesc").get(0).toString());

                glbObj.sec_desc_batch_lst.add(log.GetValuesFromTbl("tclasectbl.8_batch").get(0).toString());
                this.dblib.PostDBExec(log.rcv_buff);
                ret = true;
            }
        }
        return ret;
    }

    public boolean get_count_check_duplicate_exam_name() throws IOException {
        boolean check = false;

        tlvObj.setTlv(49);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return (false);
        }
        do_all_network();

        // A non-zero error_code does not stop the count from being read. Which count is stored
        // depends only on section_dup, and the method returns true whenever the credentials pass.
        if (log.error_code != 0) {
            check = false;
        }

        if (glbObj.section_dup == true) {
            //SECTION
            glbObj.section_count = log.GetValuesFromTbl("tclasectbl.1_count(*)").get(0).toString();
            check = true;
        } else {
            glbObj.exam_count_add_exam = log.GetValuesFromTbl("texamtbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }

    public boolean add_section_to_class_for_batch() throws IOException {
        boolean check = false;

        tlvObj.setTlv(50);
        boolean ch = false;
        // skip_db_exec is set before get_from_db on every write here. A write always goes to the
        // network, whatever get_from_db returns.
        this.dblib.skip_db_exec = true;
        this.dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            ch = false;

        } else {

            // The column name is passed instead of the raw response, unlike the read paths. Writes
            // that return no row pass an empty string.
            this.dblib.PostDBExec("tclasectbl.1_clasecid");
            ch = true;
        }
        return ch;

    }

    public boolean get_student_ids_from_server_for_particular_class_opt() throws IOException {
        boolean ret = false;

        tlvObj.setTlv(51);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return (false);
        }
        do_all_network();
        if (log.error_code != 0) {
            ret = false;
        } else {
            // Replaces studids_lst with the list returned by the lookup. The per-student loop in
            // get_studentids_userids_for_parcular_class then walks that new list.
            glbObj.studids_lst = log.GetValuesFromTbl("tstudenttbl.1_studid");
            ret = true;
        }
        return ret;
    }

    public boolean get_studentids_userids_for_parcular_class() throws IOException {
        boolean ret = false;
        int i = 0;

        // These lists are replaced with new ones rather than cleared, so any reference held
        // elsewhere keeps the old contents. The other three lists below are cleared in place.
        glbObj.stud_userids_lst = new ArrayList();
        glbObj.stud_secdesc_classwise_lst = new ArrayList();
        glbObj.stud_rollno_lst = new ArrayList();
        glbObj.stud_status_lst = new ArrayList();
        glbObj.stud_year_lst = new ArrayList();
        glbObj.stud_no_lst = new ArrayList();
        glbObj.stud_usn_no_lst = new ArrayList();
        glbObj.reason_lst = new ArrayList();
        glbObj.subdivision_lst.clear();
        glbObj.batch_lst.clear();
        glbObj.passing_year_lst.clear();
        // The sel_ and next_ lists are emptied only for the flag that is set. The other keeps
        // entries from an earlier call.
        if (glbObj.selected_class_stud) {
            glbObj.sel_stud_userids_lst.clear();
            glbObj.sel_stud_secdesc_classwise_lst.clear();
            glbObj.sel_stud_rollno_lst.clear();
        }
        if (glbObj.next_class_stud) {
            glbObj.next_stud_userids_lst.clear();
            glbObj.next_stud_secdesc_classwise_lst.clear();
            glbObj.next_stud_rollno_lst.clear();
        }
        System.out.println("studid_lst======" + glbObj.studids_lst);    
for (i = 0; i < glbObj.studids_lst.size(); i++)//setting tlv request to tlvObj
        {
            // Set before setTlv(52) so each request targets this student.
            glbObj.studid_search = glbObj.studids_lst.get(i).toString();

            tlvObj.setTlv(52);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }

            // A failed student adds no entry, so every list filled below shifts by one against
            // studids_lst. Later lookups that pair lists by index then mismatch. ret reflects only
            // the last student.
            if (log.error_code != 0) {
                ret = false;
            } else {
                // "Add_students" fills only the sel_ or next_ lists chosen by the two flags. With
                // neither flag set, a successful lookup stores nothing, but ret still becomes
                // true.
                if (glbObj.from_feature.equals("Add_students")) {
                    if (glbObj.selected_class_stud == true) {
                        glbObj.sel_stud_userids_lst.add(log.GetValuesFromTbl("tstudenttbl.2_usrid").get(0).toString());
                        glbObj.sel_stud_secdesc_classwise_lst.add(log.GetValuesFromTbl("tstudenttbl.3_secdesc").get(0).toString());
                        glbObj.sel_stud_rollno_lst.add(log.GetValuesFromTbl("tstudenttbl.4_rollno").get(0).toString());
                    }
                    if (glbObj.next_class_stud == true) {
                        glbObj.next_stud_userids_lst.add(log.GetValuesFromTbl("tstudenttbl.2_usrid").get(0).toString());
                        glbObj.next_stud_secdesc_classwise_lst.add(log.GetValuesFromTbl("tstudenttbl.3_secdesc").get(0).toString());
                        glbObj.next_stud_rollno_lst.add(log.GetValuesFromTbl("tstudenttbl.4_rollno").get(0).toString());

                    }
                } else {
                    glbObj.stud_userids_lst.add(log.GetValuesFromTbl("tstudenttbl.2_usrid").get(0).toString());
                    glbObj.stud_secdesc_classwise_lst.add(log.GetValuesFromTbl("tstudenttbl.3_secdesc").get(0).toString());
                    glbObj.stud_rollno_lst.add(log.GetValuesFromTbl("tstudenttbl.4_rollno").get(0).toString());
                    glbObj.stud_status_lst.add(log.GetValuesFromTbl("tstudenttbl.5_status").get(0).toString());
                    glbObj.stud_year_lst.add(log.GetValuesFromTbl("tstudenttbl.8_year").get(0).toString());
                    glbObj.stud_no_lst.add(log.GetValuesFromTbl("tstudenttbl.9a_studno").get(0).toString());
                    glbObj.stud_usn_no_lst.add(log.GetValuesFromTbl("tstudenttbl.9b_studusnno").get(0).toString());
                    glbObj.subdivision_lst.add(log.GetValuesFromTbl("tstudenttbl.9c_subdiv").get(0).toString());
                    glbObj.batch_lst.add(log.GetValuesFromTbl("tstudenttbl.9e_batch").get(0).toString());
                    glbObj.passing_year_lst.add(log.GetValuesFromTbl("tstudenttbl.9f_passingyear").get(0).toString());
                    glbObj.reason_lst.add(log.GetValuesFromTbl("tstudenttbl.9h_reason").get(0).toString());
                }
                this.dblib.PostDBExec(log.rcv_buff);
                ret = true;
            }
        }
        System.out.println("Selected class stud usrid==========" + glbObj.sel_stud_userids_lst);
        System.out.println("Next class stud usrid==========" + glbObj.next_stud_userids_lst);
        
        return ret;
    }

    public boolean get_student_ids_from_server_for_particular_section_opt() throws IOException {
        boolean ret = false;

        tlvObj.setTlv(53);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return (false);
        }

        do_all_network();

        if (log.error_code != 0) {
            ret = false;
        } else {
            // Replaces studids_lst for the per-student loop in
            // get_studentids_userids_for_particular_section.
            glbObj.studids_lst = log.GetValuesFromTbl("tstudenttbl.1_studid");
            ret = true;
        }
        return ret;
    }

    public boolean get_studentids_userids_for_particular_section() throws IOException {
        // These lists are cleared in place, unlike the class variant, which creates new lists.
        glbObj.stud_userids_lst.clear();
        glbObj.stud_rollno_lst.clear();
        glbObj.stud_status_lst.clear();
        glbObj.stud_year_lst.clear();
        glbObj.subdivision_lst.clear();
        glbObj.stud_no_lst.clear();
        glbObj.stud_usn_no_lst.clear();
        glbObj.batch_lst.clear();
        glbObj.reason_lst.clear();
        glbObj.passing_year_lst.clear();

        boolean ret = false;
        int i = 0;
        for (i = 0; i < glbObj.studids_lst.size(); i++)//setting tlv request to tlvObj
        {
            glbObj.studid_search = glbObj.studids_lst.get(i).toString();

            tlvObj.setTlv(54);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                do_all_network();
            }

            if (log.error_code != 0) {
                ret = false;
            } else {

                glbObj.stud_userids_lst.add(log.GetValuesFromTbl("tstudenttbl.2_usrid").get(0).toString());
                // The column keys differ from request 52 for the same table. Here 3 is rollno and
                // 4 is status, while request 52 uses 3 for secdesc. Keep each key in step with the
                // request that produced it.
                glbObj.stud_rollno_lst.add(log.GetValuesFromTbl("tstudenttbl.3_rollno").get(0).toString());
                glbObj.stud_status_lst.add(log.GetValuesFromTbl("tstudenttbl.4_status").get(0).toString());
                glbObj.stud_year_lst.add(log.GetValuesFromTbl("tstudenttbl.8_year").get(0).toString());
                glbObj.subdivision_lst.add(log.GetValuesFromTbl("tstudenttbl.9a_subdiv").get(0).toString());
                glbObj.stud_no_lst.add(log.GetValuesFromTbl("tstudenttbl.9b_studno").get(0).toString());
                glbObj.stud_usn_no_lst.add(log.GetValuesFromTbl("tstudenttbl.9c_studusnno").get(0).toString());
                glbObj.batch_lst.add(log.GetValuesFromTbl("tstudenttbl.9e_batch").get(0).toString());
                glbObj.passing_year_lst.add(log.GetValuesFromTbl("tstudenttbl.9f_passingyear").get(0).toString());
                glbObj.reason_lst.add(log.GetValuesFromTbl("tstudenttbl.9h_reason").get(0).toString());
                System.out.println(" this.glbObj.stud_year_lst=====>>" + glbObj.stud_year_lst);    
                this.dblib.PostDBExec(log.rcv_buff);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Returns true when the most recent lookup failed and false when it succeeded, the reverse of
     * the other lookups here. Only the last id in stud_userids_lst decides the result, and an
     * empty list returns false.
     */
    public boolean get_parentids_from_student_usrids() throws IOException {
        boolean check = false;
        glbObj.parentids_lst.clear();
        for (int i = 0; i < glbObj.stud_userids_lst.size(); i++) {
            // Set before setTlv(55) so the request is built for this student's user id.
            glbObj.stud_userids_cur = glbObj.stud_userids_lst.get(i).toString();

            tlvObj.setTlv(55);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }
            if (log.error_code != 0) {
                check = true;

            } else {
                glbObj.parentids_lst.add(log.GetValuesFromTbl("tparentstudtbl.1_parentid").get(0).toString());
                this.dblib.PostDBExec(log.rcv_buff);
                check = false;
            }
        }

        return check;
    }

    /**
     * Same inverted result as get_parentids_from_student_usrids: true means the last lookup
     * failed. Reads parentids_lst, so that method has to run first.
     */
    public boolean get_parent_usrids_from_parentids() throws IOException {
        boolean check = false;

        glbObj.parent_userid_lst.clear();

        for (int i = 0; i < glbObj.parentids_lst.size(); i++) {
            glbObj.parentids_cur = glbObj.parentids_lst.get(i).toString();

            tlvObj.setTlv(56);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }
            if (log.error_code != 0) {
                check = true;

            } else {
                glbObj.parent_userid_lst.add(log.GetValuesFromTbl("tparenttbl.1_usrid").get(0).toString());
                this.dblib.PostDBExec(log.rcv_buff);
                check = false;
            }
        }
        return check;
    }

    /**
     * Result is inverted like the other parent lookups. When exisng_usr is true, usrid and city_id
     * are overwritten on every pass, so only the last parent's values remain and the three parent
     * lists stay empty.
     */
    public boolean get_parent_details_from_parent_usrids() throws IOException {
        boolean check = false;

        glbObj.parent_username_lst.clear();
        glbObj.parent_contact_no_lst.clear();
        glbObj.parent_street_lst.clear();

        for (int i = 0; i < glbObj.parent_userid_lst.size(); i++) {
            glbObj.parent_userid_cur = glbObj.parent_userid_lst.get(i).toString();

            tlvObj.setTlv(57);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }
            if (log.error_code != 0) {
                check = true;

            } else {
                if (glbObj.exisng_usr == false) {
                    glbObj.parent_username_lst.add(log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString());
                    glbObj.parent_contact_no_lst.add(log.GetValuesFromTbl("tusertbl.9_contactno").get(0).toString());
                    glbObj.parent_street_lst.add(log.GetValuesFromTbl("tusertbl.9a_street").get(0).toString());
                    System.out.println("parent_street_lst>>/" + glbObj.parent_street_lst);    
                    this.dblib.PostDBExec(log.rcv_buff);
                    check = false;
                }

                if (glbObj.exisng_usr == true) {
                    glbObj.usrid = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();
                    glbObj.city_id = log.GetValuesFromTbl("tusertbl.2_cityid").get(0).toString();
                    System.out.println("usrid>>/" + glbObj.usrid);    
                    System.out.println("city_id>>/" + glbObj.city_id);    
                    this.dblib.PostDBExec(log.rcv_buff);
                    check = false;
                }
            }
        }
        return check;

    }

    /**
     * Write request 58 with the cache step skipped. Returns true only when the server reports no
     * error.
     */
    public boolean enable_disable_current_studentid() throws IOException {
        boolean check = false;
        tlvObj.setTlv(58);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return (false);
        }
        this.dblib.skip_db_exec = true;
        this.dblib.get_from_db(glbObj.tlvStr);

        do_all_network();

        if (log.error_code != 0) {
            check = false;

        } else {

            this.dblib.PostDBExec("");
            check = true;
        }
        return check;
    }

    /**
     * Write request 59, handled the same way as enable_disable_current_studentid.
     */
    public boolean make_class_section_invisible() throws IOException {
        boolean check = false;

        tlvObj.setTlv(59);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return (false);
        }
        this.dblib.skip_db_exec = true;
        this.dblib.get_from_db(glbObj.tlvStr);

        do_all_network();

        if (log.error_code != 0) {
            check = false;

        } else {

            this.dblib.PostDBExec("");
            check = true;
        }
        return check;
    }

    public boolean check_duplicate_division() throws IOException {
        boolean ret = false;

        tlvObj.setTlv(60);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return (false);
        }
        do_all_network();

        if (log.error_code != 0) {
            ret = false;

        } else {
            if (glbObj.dup_div == true) {
                glbObj.div_count = log.GetValuesFromTbl("tsecdivisiontbl.1_count(*)").get(0).toString();
            }
            if (glbObj.div_bind == true) {
                glbObj.div_stud_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
            }
            if (glbObj.dup_enrolled_class == true) {
                glbObj.dup_enrl_class_count = log.GetValuesFromTbl("tinstclasstbl.1_count(*)").get(0).toString();
            }
            if (glbObj.dup_hostel_name == true) {
                glbObj.dup_hostel_count = log.GetValuesFromTbl("tpremisehosteltbl.1_count(*)").get(0).toString();
            }

            if (glbObj.dup_stud_hostel_name == true) {
                glbObj.dup_hostel_count = log.GetValuesFromTbl("thosteltbl.1_count(*)").get(0).toString();
            }
            if (glbObj.dup_stud_profile_name == true) {
                glbObj.dup_hostel_count = log.GetValuesFromTbl("tfeesprofiletbl.1_count(*)").get(0).toString();
            }
            if (glbObj.dup_ward_profile_name == true) {
                glbObj.dup_hostel_count = log.GetValuesFromTbl("tpremisefeesprofiletbl.1_count(*)").get(0).toString();
            }

            ret = true;
        }
        return ret;
    }

    /**
     * No credential check runs before this write, unlike the lookups. The new studid column name
     * is passed to PostDBExec.
     */
    public boolean create_student_new_admission() throws IOException {
        tlvObj.setTlv(61);

        boolean ch = false;
        this.dblib.skip_db_exec = true;
        this.dblib.get_from_db(glbObj.tlvStr);

        do_all_network();

        if (log.error_code != 0) {
            ch = false;

        } else {
            this.dblib.PostDBExec("tstudenttbl.1_studid");
            ch = true;
        }

        return ch;

    }

    /**
     * With manage_detaine_classes set, one request 62 covers the whole class. Otherwise one
     * request is sent per id in pd_stud_usrids. In that branch an empty list returns false, and
     * only the last request decides the result.
     */
    public boolean update_root_class_student_status_to_demoted() throws IOException {
        boolean check = false;
        if (glbObj.manage_detaine_classes == true) {
            tlvObj.setTlv(62);
            this.dblib.skip_db_exec = true;
            this.dblib.get_from_db(glbObj.tlvStr);
            do_all_network();
            if (log.error_code != 0) {
                check = false;

            } else {
                this.dblib.PostDBExec("");
                check = true;
            }
        } else {
            for (int i = 0; i < glbObj.pd_stud_usrids.size(); i++) {
                // Set before each setTlv(62) so the request is built for this student.
                glbObj.pd_stud_usrid_cur = glbObj.pd_stud_usrids.get(i).toString();

                tlvObj.setTlv(62);
                this.dblib.skip_db_exec = true;
                this.dblib.get_from_db(glbObj.tlvStr);
                do_all_network();
                if (log.error_code != 0) {
                    check = false;

                } else {
                    this.dblib.PostDBExec("");
                    check = true;
                }

            }

        }
        return check;
    }

    /**
     * Returns true only when feature_code appears in disallowed_feature_list. An empty list always
     * returns false.
     */
    public boolean check_feature_disallowed() {
        boolean ret = false;
        if (glbObj.disallowed_feature_list.size() == 0) {
            ret = false;
        }

        if (glbObj.disallowed_feature_list.size() > 0) {
            int ind = glbObj.disallowed_feature_list.indexOf(glbObj.feature_code);
            if (ind > -1) {
                ret = true;
            }
            if (ind == -1) {
                ret = false;
            }
        }
        return ret;
    }

    public boolean get_all_user_details_from_userids(String role) throws IOException {
        List usrids = null;
        if (role.equals("Student")) {
            if (glbObj.from_feature.equals("Add_students")) {
                if (glbObj.selected_class_stud == true) {
                    usrids = null;
                    glbObj.sel_username_lst.clear();
                    usrids = glbObj.sel_stud_userids_lst;
                }
                if (glbObj.next_class_stud == true) {
                    usrids = null;
                    glbObj.next_username_lst.clear();
                    usrids = glbObj.next_stud_userids_lst;
                }
            } else {
                // Only the non-"Add_students" path clears and refills the contact and identity
                // lists. The index of each entry matches the index of its id in stud_userids_lst
                // only if no lookup fails.
                glbObj.username_lst.clear();
                glbObj.mobno_lst.clear();
                glbObj.pan_lst.clear();
                glbObj.dl_lst.clear();
                glbObj.adhar_lst.clear();
                glbObj.pwd_lst.clear();
                glbObj.contact_no_lst.clear();
                usrids = glbObj.stud_userids_lst;
                glbObj.stud_addrs_lst.clear();
            }
        }
        if (role.equals("driver")) {

        }
        if (role.equals("teacher")) {

        }
        if (role.equals("leave")) {

        }
        if (role.equals("cashbook")) {

        }
        if (role.equals("sub_division")) {

        }
        if (role.equals("event")) {

        }
        boolean check = false;
        int j = 0;
        String tlvstr = "";
        // usrids is set only for the "Student" role. Every other role leaves it null, so size() is
        // reached with no list. If selected_class_stud and next_class_stud are both true,
        // next_stud_userids_lst is the one used, but both name lists still receive each name.
        for (j = 0; j < usrids.size(); j++)//setting tlv request to tlvObj
        {
            glbObj.stud_usrid = usrids.get(j).toString();
            tlvObj.setTlv(63);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }
            // On error nothing is added for this user id. check then reflects only the last id
            // processed.
            if (log.error_code != 0) {
                check = false;

            } else {
                if (role.equals("Student")) {
                    if (glbObj.from_feature.equals("Add_students")) {
                        if (glbObj.selected_class_stud == true) {
                            glbObj.sel_username_lst.add(log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString());
                        }
                        if (glbObj.next_class_stud == true) {
                            glbObj.next_username_lst.add(log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString());
                        }

                    } else {

                        glbObj.username_lst.add(log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString());
                        glbObj.mobno_lst.add(log.GetValuesFromTbl("tusertbl.2_mobno").get(0).toString());
                        glbObj.pan_lst.add(log.GetValuesFromTbl("tusertbl.3_pan").get(0).toString());
                        glbObj.dl_lst.add(log.GetValuesFromTbl("tusertbl.4_dl").get(0).toString());
                        glbObj.adhar_lst.add(log.GetValuesFromTbl("tusertbl.5_adhar").get(0).toString());
                        glbObj.pwd_lst.add(log.GetValuesFromTbl("tusertbl.6_password").get(0).toString());
                        glbObj.contact_no_lst.add(log.GetValuesFromTbl("tusertbl.9_contactno").get(0).toString());
                        glbObj.stud_addrs_lst.add(log.GetValuesFromTbl("tusertbl.9a_street").get(0).toString());
                    }

                }
                if (role.equals("driver")) {

                }
                if (role.equals("teacher")) {

                }
                if (role.equals("leave")) {

                }
                if (role.equals("cashbook")) {

                }
                if (role.equals("sub_division")) {

                }
                if (role.equals("event")) {

                }

                this.dblib.PostDBExec(log.rcv_buff);
                check = true;
            }
        }
        return check;
    }
}
