package elvevan;

import fileFormatUtil.fileFormatUtil_2;
import java.io.IOException;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * Warden library: login, warden, premises, hostel, floor and room operations,
 * which fetch data over the network and store results through the database helper.
 */
public class ElveVan {

    /**
     * The connection, login and database helpers are public and are handed to the fees and reports
     * objects, so assigning a new one here later does not change the copies those objects hold.
     */
    public WardenDBLibDesktop dblib = null;

    public TrueGuideLibrary log = null;
    public TrueGuideLogin loginobj = null;

    public TGWardenGlobal glbObj = null;
    public TGWardenTLV tlvObj = null;

    //for reports
    public Warden_Reports ReportsObj = null;

    //for fees
    public TGFeesLib FeesObj = null;

    public fileFormatUtil_2 excel = null;
    public String basePath = "", htmlPath = "", filepath = "";

    private String version;

    /**
     * Shares log, dblib and loginobj with obj but builds a fresh glbObj and tlvObj, so request
     * state is kept apart from obj's. A null obj throws NullPointerException at obj.log. The
     * static isjava flag is not set here.
     */
    public ElveVan(ElveVan obj) {
        glbObj = new TGWardenGlobal();
        tlvObj = new TGWardenTLV(glbObj);
        excel = new fileFormatUtil_2();

        //init fees library
        FeesObj = new TGFeesLib();
        // The fees and reports objects hold this instance's own glbObj and tlvObj, so they see the
        // same request state as this class.
        FeesObj.glbObj = glbObj;
        FeesObj.tlvObj = tlvObj;
        FeesObj.log = obj.log;
        FeesObj.dblib = obj.dblib;
        FeesObj.loginobj = obj.loginobj;

        dblib = obj.dblib;
        log = obj.log;
        loginobj = obj.loginobj;

        //init for reports
        ReportsObj = new Warden_Reports();
        ReportsObj.glbObj = glbObj;
        ReportsObj.tlvObj = tlvObj;
        ReportsObj.log = obj.log;
        ReportsObj.loginobj = obj.loginobj;
        ReportsObj.dblib = obj.dblib;
    }

    /**
     * Creates a new instance of ElveVan
     */
    public ElveVan() {
        // log must exist before loginobj and dblib, because both take it in their constructors.
        glbObj = new TGWardenGlobal();
        tlvObj = new TGWardenTLV(glbObj);
        log = new TrueGuideLibrary();
        loginobj = new TrueGuideLogin(log);
        dblib = new WardenDBLibDesktop(log);
        excel = new fileFormatUtil_2();
        dblib.initParser(log);
        dblib.CreateAcademicSchema();

        ReportsObj = new Warden_Reports();
        ReportsObj.glbObj = glbObj;
        ReportsObj.tlvObj = tlvObj;
        ReportsObj.log = log;
        ReportsObj.loginobj = loginobj;
        ReportsObj.dblib = dblib;

        //init fees library
        FeesObj = new TGFeesLib();
        FeesObj.log = log;
        FeesObj.dblib = dblib;
        FeesObj.glbObj = glbObj;
        FeesObj.tlvObj = tlvObj;
        FeesObj.loginobj = loginobj;

        // Static flag: it applies to every TrueGuideLibrary in the process, not just log.
        TrueGuideLibrary.isjava = true;

    }

    /**
     * Sends the request held in tlvObj.glbObj (req_type and tlvStr). Always returns true, so
     * success must be read from log.error_code. That code is reset to 0 first so a value left by
     * an earlier call is not taken for this one.
     */
    public boolean do_all_network() throws IOException {
        boolean check = false;

        log.error_code = 0;
        log.performFulloperation(tlvObj.glbObj.req_type, tlvObj.glbObj.tlvStr.length(), tlvObj.glbObj.tlvStr);

        return check = true;
    }

    // <editor-fold defaultstate="collapsed" desc="PreLogin Functions">
    public void Set_Inventory_ModuleIDAndRoleID() throws IOException {
        log.Module_ID = "academic";
        log.Role_id = "warden";
        version = "1.0.0.0";
        log.version = version;
        loginobj.SetttingModuleAndRole(log.Module_ID, log.Role_id, version);
    }

    /**
     * The result is left in glbObj.userid and glbObj.status, and the returned flag is always
     * false.
     */
    public boolean handleLogin_select_user_id() throws IOException {
        boolean check = false;

        loginobj.handleLogin_select_user_id();
        glbObj.userid = loginobj.tutil.GetUserID();
        glbObj.status = loginobj.tutil.GetStatus();

        return check;
    }

    public void GetPassword() throws IOException {
        loginobj.get_password();
        glbObj.password = loginobj.rcv_passwd;
        // error_code is cleared after fetching the password, so a code set during get_password
        // does not reach the next check.
        log.error_code = 0;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Warden Functions">
    public boolean get_warden_details() throws IOException {
        boolean check = false;
        tlvObj.setTlv(11);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();

        if (log.error_code == 0) {
            glbObj.warden_orgid_lst = log.GetValuesFromTbl("twardentbl.1_orgid"); //inst id
            glbObj.warden_vert_lst = log.GetValuesFromTbl("twardentbl.2_verticle");
            glbObj.warden_stat_lst = log.GetValuesFromTbl("twardentbl.3_status");
            glbObj.warden_id_lst = log.GetValuesFromTbl("twardentbl.4_wardid");   //warden id

            check = true;
        }

        return check;
    }

    public boolean get_wardenname() throws IOException {
        boolean check = false;

        tlvObj.setTlv(12);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        // A reply found by dblib skips the network. The .get(0) below throws
        // IndexOutOfBoundsException if the reply has no user name.
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
        if (ca);
        else {
            do_all_network();
        }

        if (log.error_code != 0) {
            return check = false;
        } else {
            glbObj.warden_name = log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString();
            dblib.PostDBExec(log.rcv_buff);
            return check = true;
        }

    }

    /**
     * Requires glbObj.intent to be "warden"; otherwise org_ids stays null and the loop throws
     * NullPointerException. warden_vert_lst must have at least as many entries as
     * warden_orgid_lst.
     */
    public boolean handleLogin_get_institute_names() throws IOException {
        boolean check = false;
        String tlvstr = "";
        List org_ids = null;

        if (glbObj.intent.equals("warden")) {
            glbObj.warden_instname_lst.clear();
            glbObj.warden_inst_expiry_lst.clear();
            glbObj.warden_inst_status_lst.clear();
            org_ids = glbObj.warden_orgid_lst;
        }

        System.out.println("org_ids==" + org_ids);
        int i = 0;
        for (i = 0; i < org_ids.size(); i++) {
            // The current org and vertical are set before setTlv(13) on each pass, so each request
            // is built for that org.
            glbObj.teacher_instid_cur = org_ids.get(i).toString();

            if (glbObj.intent.equals("warden")) {
                glbObj.warden_ver_cur = glbObj.warden_vert_lst.get(i).toString();
                System.out.println("glbObj.warden_ver_cur==" + glbObj.warden_ver_cur);
            }

            tlvObj.setTlv(13);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            // A credential failure part way through returns at once and leaves the lists partly
            // filled.
            if (!c) {
                return false;
            }
            do_all_network();

            // A failed org adds nothing to the three lists, so later names, expiries and statuses
            // sit one index lower than their org in warden_orgid_lst. The flag reflects only the
            // last org, and an empty org list returns false.
            if (log.error_code != 0) {
                check = false;
            } else {
                if (glbObj.intent.equals("warden")) {
                    glbObj.warden_instname_lst.add(log.GetValuesFromTbl("twhosteltbl.2_venturename").get(0).toString());
                    glbObj.warden_inst_expiry_lst.add(log.GetValuesFromTbl("twhosteltbl.9e_expiry").get(0).toString());
                    glbObj.warden_inst_status_lst.add(log.GetValuesFromTbl("twhosteltbl.9d_type").get(0).toString());
                }
                check = true;
            }
        }

        return check;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Premises Functions">
    public boolean get_premises_user_details() throws IOException {
        boolean ret = false;
        tlvObj.setTlv(14);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();

        if (log.error_code != 0) {
            return ret = false;
        } else {
            // This list drives the loop in get_user_details_of_premises.
            glbObj.premise_user_id_lst = log.GetValuesFromTbl("tpremisesusertbl.1_premusrid");
            return ret = true;
        }

    }

    /**
     * premise_user_id_lst must be filled first, for example by get_premises_user_details; a null
     * list throws. Each user needs one request. The nine lists are cleared and then appended in
     * step, so they stay aligned with each other, and a failed user adds to none of them. The
     * result reflects the last user only.
     */
    public boolean get_user_details_of_premises() throws IOException {
        glbObj.premise_user_name_lst.clear();
        glbObj.premise_user_mobno_lst.clear();
        glbObj.premise_user_gender_lst.clear();
        glbObj.premise_user_mail_lst.clear();
        glbObj.premise_user_paswrd_lst.clear();
        glbObj.premise_user_dob_lst.clear();
        glbObj.premise_user_adhar_lst.clear();
        glbObj.premise_user_loginid_lst.clear();
        glbObj.premise_user_area_lst.clear();

        boolean ret = false;

        for (int i = 0; i < glbObj.premise_user_id_lst.size(); i++) {
            glbObj.premise_user_id_cur = glbObj.premise_user_id_lst.get(i).toString();

            tlvObj.setTlv(15);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();

            if (log.error_code != 0) {
                ret = false;
            } else {
                glbObj.premise_user_name_lst.add(log.GetValuesFromTbl("tpremisesusertbl.1_username").get(0).toString());
                glbObj.premise_user_mobno_lst.add(log.GetValuesFromTbl("tpremisesusertbl.2_cont").get(0).toString());
                glbObj.premise_user_gender_lst.add(log.GetValuesFromTbl("tpremisesusertbl.3_gender").get(0).toString());
                glbObj.premise_user_mail_lst.add(log.GetValuesFromTbl("tpremisesusertbl.4_email").get(0).toString());
                glbObj.premise_user_paswrd_lst.add(log.GetValuesFromTbl("tpremisesusertbl.5_pass").get(0).toString());
                glbObj.premise_user_dob_lst.add(log.GetValuesFromTbl("tpremisesusertbl.6_dob").get(0).toString());
                glbObj.premise_user_adhar_lst.add(log.GetValuesFromTbl("tpremisesusertbl.7_adharno").get(0).toString());
                glbObj.premise_user_loginid_lst.add(log.GetValuesFromTbl("tpremisesusertbl.8_loginid").get(0).toString());
                glbObj.premise_user_area_lst.add(log.GetValuesFromTbl("tpremisesusertbl.9_addr").get(0).toString());
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Two phases are driven by glbObj.ids_only. If it is true, the id list is fetched, the flag is
     * cleared, and the same call goes straight on to the detail phase. If the id fetch fails, the
     * flag stays true and the detail phase is skipped. If ids_only is false on entry,
     * premise_id_lst must already be filled.
     */
    public boolean get_premises() throws IOException {
        boolean ret = false;
        if (glbObj.ids_only) {
            tlvObj.setTlv(16);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();

            if (log.error_code != 0) {
                ret = false;
            } else {
                glbObj.premise_id_lst = log.GetValuesFromTbl("tpremisestbl.1_premiseid");
                glbObj.ids_only = false;
                ret = true;
            }
        }
        if (!glbObj.ids_only) {
            for (int i = 0; i < glbObj.premise_id_lst.size(); i++) {
                glbObj.premise_id = glbObj.premise_id_lst.get(i).toString();
                // Both phases send request 16; only ids_only and premise_id differ between them.
                tlvObj.setTlv(16);

                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (ca);
                else {
                    do_all_network();
                }
                if (log.error_code != 0) {
                    ret = false;
                } else {
                    // These lists are replaced, not appended, on every pass. After the loop they
                    // hold the reply for the last premise that succeeded.
                    glbObj.premise_name_lst = log.GetValuesFromTbl("tpremisestbl.2_premisename");
                    glbObj.premise_orgid_lst = log.GetValuesFromTbl("tpremisestbl.3_orgid");
                    glbObj.ids_only = false;
                    dblib.PostDBExec(log.rcv_buff);
                    ret = true;

                }

            }
        }
        return ret;
    }

    public boolean insert_teacher_details_into_usrtbl() throws IOException {
        boolean check = false;
        tlvObj.setTlv(17);

        boolean ch = false;

        // skip_db_exec is set before get_from_db, whose result is ignored. The network request is
        // always sent, and no check_startup_credentials call comes first.
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("tusertbl.1_usrid");
            ch = true;
        }
        return check;
    }

    public boolean insert_teacher_details_into_teachertbl() throws IOException {
        boolean check = false;
        tlvObj.setTlv(18);

        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("tpremisesusertbl.1_premusrid");
            ch = true;
        }
        return check;
    }

    /**
     * Unlike the inserts, this update checks credentials before touching dblib.
     */
    public boolean update_teacher_details_into_usertbl() throws IOException {
        boolean check = false;
        tlvObj.setTlv(19);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            return check = true;
        }
        return check;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Hostel Functions">
    public boolean get_added_hostels_for_institute() throws IOException {
        // This follows the same two-phase ids_only pattern as get_premises, using request 20.
        // Names are appended after a single clear, so a failed hostel leaves premi_hostelname_lst
        // shorter than premi_hostelid_lst and shifts the later names.
        boolean check = false;

        if (glbObj.ids_only) {
            tlvObj.setTlv(20);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.premi_hostelid_lst = log.GetValuesFromTbl("tpremisehosteltbl.1_premihostelid");
                glbObj.ids_only = false;
                check = true;
            }
        }
        if (!glbObj.ids_only) {
            glbObj.premi_hostelname_lst.clear();
            for (int i = 0; i < glbObj.premi_hostelid_lst.size(); i++) {
                glbObj.prem_hostid_cur = glbObj.premi_hostelid_lst.get(i).toString();
                tlvObj.setTlv(20);

                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (ca);
                else {
                    do_all_network();
                }
                System.out.println("In Library" + log.error_code);
                if (log.error_code != 0) {
                    check = false;
                } else {
                    glbObj.premi_hostelname_lst.add(log.GetValuesFromTbl("tpremisehosteltbl.2_premisename").get(0).toString());

                    dblib.PostDBExec(log.rcv_buff);
                    check = true;

                }

            }
        }
        return check;
    }

    /**
     * As with the other inserts, there is no credential check and the result of get_from_db is
     * ignored. It returns false only when the network call sets an error code.
     */
    public boolean add_hostel_to_institute() throws IOException {
        boolean check = false;
        tlvObj.setTlv(21);

        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            return ch = false;
        }
        dblib.PostDBExec("tpremisehosteltbl.1_premihostelid");
        return ch = true;

    }

    /**
     * Credentials are checked before skip_db_exec is set or any request is sent.
     */
    public boolean alter_hostel_to_institute() throws IOException {
        boolean check = false;
        tlvObj.setTlv(22);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }

        return check;
    }

    /**
     * The ids_only pattern repeats here with request 23. premi_flr is set for each floor before
     * its request is built, and the floor names are appended after a single clear.
     */
    public boolean get_added_floors_to_the_hostel() throws IOException {
        boolean check = false;
        if (glbObj.ids_only) {
            tlvObj.setTlv(23);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.premi_floorid_lst = log.GetValuesFromTbl("tpremisehostelfloortbl.1_premihostelflrid");
                glbObj.ids_only = false;
                check = true;

            }
        }
        if (!glbObj.ids_only) {
            glbObj.premi_floorname_lst.clear();
            for (int i = 0; i < glbObj.premi_floorid_lst.size(); i++) {
                glbObj.premi_flr = glbObj.premi_floorid_lst.get(i).toString();
                tlvObj.setTlv(23);

                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (ca);
                else {
                    do_all_network();
                }
                System.out.println("In Library" + log.error_code);
                if (log.error_code != 0) {
                    check = false;
                } else {
                    glbObj.premi_floorname_lst.add(log.GetValuesFromTbl("tpremisehostelfloortbl.2_floorname").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }

            }
        }
        return check;
    }

    public boolean insert_floor_to_selected_hostel() throws IOException {
        boolean check = false;
        tlvObj.setTlv(24);
        boolean ch = false;
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            return ch = false;
        }
        dblib.PostDBExec("tpremisehostelfloortbl.1_premihostelflrid");
        return ch = true;

    }

    public boolean alter_floor_to_selected_hostel() throws IOException {
        boolean check = false;
        tlvObj.setTlv(25);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }

        return check;
    }

    /**
     * The ids_only pattern repeats with request 26. The three room lists are cleared together and
     * appended in step, one entry per successful room.
     */
    public boolean get_added_rooms_to_floor() throws IOException {
        boolean check = false;

        if (glbObj.ids_only) {
            tlvObj.setTlv(26);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.premi_flatid_lst = log.GetValuesFromTbl("tpremisehostelflattbl.1_premihostflatid");
                glbObj.ids_only = false;
                check = true;

            }

        }
        if (!glbObj.ids_only) {
            glbObj.premi_flat_name_lst.clear();
            glbObj.premi_descr_lst.clear();
            glbObj.premi_stat_lst.clear();
            for (int i = 0; i < glbObj.premi_flatid_lst.size(); i++) {
                glbObj.premi_flat_id = glbObj.premi_flatid_lst.get(i).toString();
                tlvObj.setTlv(26);

                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (ca);
                else {
                    do_all_network();
                }
                System.out.println("In Library" + log.error_code);
                if (log.error_code != 0) {
                    check = false;
                } else {
                    glbObj.premi_flat_name_lst.add(log.GetValuesFromTbl("tpremisehostelflattbl.2_flatname").get(0).toString());
                    glbObj.premi_descr_lst.add(log.GetValuesFromTbl("tpremisehostelflattbl.3_description").get(0).toString());
                    glbObj.premi_stat_lst.add(log.GetValuesFromTbl("tpremisehostelflattbl.7_status").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }
            }
        }
        return check;
    }

    /**
     * No credential check is made, and the network request is sent whatever get_from_db returns.
     */
    public boolean add_room_to_selected_floor() throws IOException {
        boolean check = false;
        tlvObj.setTlv(27);
        boolean ch = false;
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            return ch = false;
        }
        dblib.PostDBExec("tpremisehostelflattbl.1_premihostflatid");
        return ch = true;

    }

    public boolean alter_room_to_selected_floor() throws IOException {
        boolean check = false;
        tlvObj.setTlv(28);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }

        return check;
    }

    /**
     * Phase one fetches only the hostel name; phase two fetches floor, room, description, hostel
     * id and status. Both send request 29. If ids_only is false on entry, only phase two runs and
     * student_hostelname keeps its earlier value.
     */
    public boolean get_student_hostel_info() throws IOException {
        boolean check = false;
        if (glbObj.ids_only) {
            tlvObj.setTlv(29);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.student_hostelname = log.GetValuesFromTbl("tpremihostusrtbl.1_premisename").get(0).toString();

                glbObj.ids_only = false;
                check = true;
            }
        }

        if (!glbObj.ids_only) {
            tlvObj.setTlv(29);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            System.out.println("return from db " + ca);
            if (ca);
            else {
                do_all_network();
            }

            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.student_floor = log.GetValuesFromTbl("tpremihostusrtbl.2_floorname").get(0).toString();
                glbObj.student_room = log.GetValuesFromTbl("tpremihostusrtbl.3_flatname").get(0).toString();
                glbObj.student_desc = log.GetValuesFromTbl("tpremihostusrtbl.4_description").get(0).toString();
                glbObj.hostelid_cur = log.GetValuesFromTbl("tpremihostusrtbl.5_premihostelid").get(0).toString();
                glbObj.hostelid_status = log.GetValuesFromTbl("tpremihostusrtbl.6_status").get(0).toString();

                dblib.PostDBExec(log.rcv_buff);
                check = true;
            }
        }
        return check;
    }

    /**
     * The request is sent without a credential check, and the result of get_from_db is ignored.
     */
    public boolean unbind_student_hostel() throws IOException {
        boolean check = false;

        tlvObj.setTlv(30);
        boolean ch = false;
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            return ch = false;
        }
        dblib.PostDBExec("");
        return ch = true;

    }
    // </editor-fold>

}
