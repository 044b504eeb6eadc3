/*
 * Runs every warden operation by putting inputs into the shared glbObj, preparing a numbered
 * request through tlvObj.setTlv, sending it with do_all_network and reading reply columns back out
 * of log with GetValuesFromTbl. Most reads try the local database through dblib.get_from_db first
 * and then mirror a network reply locally with PostDBExec. Writes set skip_db_exec, always go to
 * the network, and on success pass PostDBExec either the new row's id column or an empty string.
 * Success is read from log.error_code, which do_all_network zeroes before each send, and several
 * methods treat code 2 as "no rows". Many list loaders run in two passes driven by
 * glbObj.ids_only: one request for the ids, then one request per id. A second group sends raw SQL
 * with request types 709 and 714, reads '^'-separated columns and then sets the delimiter back to
 * '.'; the class also writes HTML reports under relative backslash paths.
 */
package elvevan;

import fileFormatUtil.fileFormatUtil_2;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * Warden library: login, warden, premises, hostel, floor and room operations,
 * which fetch data over the network and store results through the database helper.
 */
public class ElveVan {

    /**
     * Local database helper, also handed to FeesObj and ReportsObj. The copy constructor takes the
     * caller's instance, so ElveVan objects built that way read and write one local database.
     */
    public WardenDBLibDesktop dblib = null;

    /**
     * Network client and reply holder. do_all_network sends through its performFulloperation, and
     * error_code, rcv_buff, delim and the GetValuesFromTbl lookups all live on this object, so it
     * holds exactly one reply at a time and every request here overwrites the previous one.
     */
    public TrueGuideLibrary log = null;
    /**
     * Login helper built around the same log object. The pre-login methods below copy the user id,
     * status and password back out of it after each call.
     */
    public TrueGuideLogin loginobj = null;

    /**
     * Shared state. Inputs for a request (ids, flags, *_cur values) are written here before
     * setTlv, and reply columns are stored back here, mostly as lists. FeesObj and ReportsObj are
     * given this same instance, and tlvObj is constructed with it.
     */
    public TGWardenGlobal glbObj = null;
    /**
     * Prepares the request for a number through setTlv. do_all_network then sends
     * tlvObj.glbObj.req_type and tlvObj.glbObj.tlvStr, which is why the raw-SQL methods further
     * down assign those two fields directly instead of calling setTlv.
     */
    public TGWardenTLV tlvObj = null;

    //for reports
    public Warden_Reports ReportsObj = null;

    //for fees
    public TGFeesLib FeesObj = null;

    public fileFormatUtil_2 excel = null;
    /**
     * filepath is a report's directory and htmlPath the report file inside it. Each report method
     * sets both before get_writer_stream reads them, so building two reports at once would
     * overwrite each other's paths.
     */
    public String basePath = "", htmlPath = "", filepath = "";

    /**
     * Set only by Set_Inventory_ModuleIDAndRoleID, which also copies it to log.version and passes
     * it to loginobj.
     */
    private String version;

    /**
     * Builds a second facade that shares the caller's log, dblib and loginobj but gets its own
     * glbObj, tlvObj and excel, so request inputs and results are separate while the connection
     * and the local database are common. It calls neither initParser nor CreateAcademicSchema and
     * so depends on obj's dblib already being set up. obj must be fully constructed, because its
     * fields are read here.
     */
    public ElveVan(ElveVan obj) {
        glbObj = new TGWardenGlobal();
        tlvObj = new TGWardenTLV(glbObj);
        excel = new fileFormatUtil_2();

        //init fees library
        FeesObj = new TGFeesLib();
        // FeesObj is given this instance's new glbObj and tlvObj but obj's network, database and
        // login objects, so fee calls see what the methods here store in glbObj.
        FeesObj.glbObj = glbObj;
        FeesObj.tlvObj = tlvObj;
        FeesObj.log = obj.log;
        FeesObj.dblib = obj.dblib;
        FeesObj.loginobj = obj.loginobj;

        // log, dblib and loginobj are taken from obj instead of being created. Both instances
        // therefore send through one client and share one rcv_buff and error_code, and calls on
        // the two instances interleaved with each other overwrite each other's replies.
        dblib = obj.dblib;
        log = obj.log;
        loginobj = obj.loginobj;

        //init for reports
        ReportsObj = new Warden_Reports();
        // ReportsObj is wired the same way as FeesObj: this instance's glbObj and tlvObj with
        // obj's shared objects.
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
        // Creation order matters: glbObj must exist before tlvObj, which is built around it, and
        // log must exist before loginobj and dblib, which both take it.
        glbObj = new TGWardenGlobal();
        tlvObj = new TGWardenTLV(glbObj);
        log = new TrueGuideLibrary();
        loginobj = new TrueGuideLogin(log);
        dblib = new WardenDBLibDesktop(log);
        excel = new fileFormatUtil_2();
        // The parser is attached and the academic schema created here. The copy constructor does
        // neither and relies on this having run for the dblib it borrows.
        dblib.initParser(log);
        dblib.CreateAcademicSchema();

        // ReportsObj and FeesObj receive the same five shared objects, so report and fee calls
        // read whatever the methods here left in glbObj.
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

        // isjava is static on TrueGuideLibrary, so building an ElveVan with this constructor sets
        // the flag for every user of that class in the process.
        TrueGuideLibrary.isjava = true;

    }

    /**
     * Sends the request held in tlvObj.glbObj (req_type and tlvStr). Always returns true, so
     * success must be read from log.error_code. That code is reset to 0 first so a value left by
     * an earlier call is not taken for this one. An IOException marks the reply failed before it
     * is rethrown, so a caller that catches it reads no earlier reply as this one.
     */
    public boolean do_all_network() throws IOException {
        log.error_code = 0;
        try {
            // The length passed is tlvStr.length(), so tlvStr must already hold the request. A raw
            // SQL string put there by the methods below is sent with its character count.
            log.performFulloperation(tlvObj.glbObj.req_type, tlvObj.glbObj.tlvStr.length(), tlvObj.glbObj.tlvStr);
        } catch (IOException ex) {
            log.error_code = -1;
            log.rcv_buff = "ErrorCode";
            throw ex;
        }

        return true;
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
     * Delegates the lookup to loginobj and copies the user id and status from loginobj.tutil into
     * glbObj. check is never changed, so the method returns false in every case and callers read
     * glbObj.userid and glbObj.status instead.
     */
    public boolean handleLogin_select_user_id() throws IOException {
        boolean check = false;

        loginobj.handleLogin_select_user_id();
        glbObj.userid = loginobj.tutil.GetUserID();
        glbObj.status = loginobj.tutil.GetStatus();

        return check;
    }

    /**
     * Copies loginobj.rcv_passwd into glbObj.password, then sets log.error_code to 0 whatever
     * get_password left there.
     */
    public void GetPassword() throws IOException {
        loginobj.get_password();
        glbObj.password = loginobj.rcv_passwd;
        log.error_code = 0;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Warden Functions">
    public boolean get_warden_details() throws IOException {
        boolean check = false;
        tlvObj.setTlv(11);

        // The credential check is given the request type that setTlv just prepared. A false result
        // stops before anything is sent, and the lists keep their earlier values.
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

    /**
     * Request 12 asks the local database first and falls back to the network. The first usrname
     * value becomes warden_name and the reply is then mirrored locally with PostDBExec. The reply
     * must hold at least one row, or get(0) throws.
     */
    public boolean get_wardenname() throws IOException {
        tlvObj.setTlv(12);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        // get_from_db returning true means the local database supplied the reply in log, so the
        // network send is skipped.
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
        if (!ca) {
            do_all_network();
        }

        if (log.error_code != 0) {
            return false;
        } else {
            glbObj.warden_name = log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString();
            dblib.PostDBExec(log.rcv_buff);
            return true;
        }

    }

    /**
     * For each org id loaded by get_warden_details, sends request 13 with teacher_instid_cur and
     * warden_ver_cur set and collects hostel name, expiry and type into three lists. glbObj.intent
     * must be "warden": for any other value org_ids is never assigned and the loop reaches size()
     * on null.
     */
    public boolean handleLogin_get_institute_names() throws IOException {
        boolean check = false;
        List org_ids = null;

        // The three result lists are cleared only on this path, so each call rebuilds them from
        // scratch.
        if (glbObj.intent.equals("warden")) {
            glbObj.warden_instname_lst.clear();
            glbObj.warden_inst_expiry_lst.clear();
            glbObj.warden_inst_status_lst.clear();
            org_ids = glbObj.warden_orgid_lst;
        }

        System.out.println("org_ids==" + org_ids);
        int i = 0;
        for (i = 0; i < org_ids.size(); i++) {
            // The current org and its vertical are set for each org before setTlv(13) prepares the
            // request. warden_vert_lst must be at least as long as warden_orgid_lst.
            glbObj.teacher_instid_cur = org_ids.get(i).toString();

            if (glbObj.intent.equals("warden")) {
                glbObj.warden_ver_cur = glbObj.warden_vert_lst.get(i).toString();
                System.out.println("glbObj.warden_ver_cur==" + glbObj.warden_ver_cur);
            }

            tlvObj.setTlv(13);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();

            // A failed org adds "" to the three lists, so each name, expiry and status keeps the
            // index of its org in warden_orgid_lst. The flag reflects only the last org, and an
            // empty org list returns false.
            if (log.error_code != 0) {
                check = false;
                if (glbObj.intent.equals("warden")) {
                    glbObj.warden_instname_lst.add("");
                    glbObj.warden_inst_expiry_lst.add("");
                    glbObj.warden_inst_status_lst.add("");
                }
            } else {
                if (glbObj.intent.equals("warden")) {
                    // Only the first row of each column is taken, so each org is expected to
                    // return a single hostel record.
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
        // Request 14 puts the premise user ids into premise_user_id_lst, replacing the list rather
        // than appending to it. get_user_details_of_premises walks that list next.
        tlvObj.setTlv(14);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();

        if (log.error_code != 0) {
            return false;
        } else {
            glbObj.premise_user_id_lst = log.GetValuesFromTbl("tpremisesusertbl.1_premusrid");
            return true;
        }

    }

    /**
     * Clears nine detail lists, then sends request 15 once for each id in premise_user_id_lst with
     * premise_user_id_cur set, appending the first row of each column. A failed user adds to none
     * of the nine lists. The result reflects only the last user, and an empty id list returns
     * false.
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
            // premise_user_id_cur is the per-user input, set before setTlv(15) on each pass.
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
     * Two passes through request 16, driven by glbObj.ids_only. With ids_only set, the first pass
     * loads premise_id_lst and clears the flag, and the same call then continues into the detail
     * pass, which sends request 16 again for each premise_id. With ids_only already false, only
     * the detail pass runs, over whatever premise_id_lst holds. If the id pass fails, the flag
     * stays set and no detail pass runs.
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
            // The name and org lists are replaced by new lists, not cleared, so a list a caller
            // held on to keeps its old contents.
            glbObj.premise_name_lst = new ArrayList();
            glbObj.premise_orgid_lst = new ArrayList();
            for (int i = 0; i < glbObj.premise_id_lst.size(); i++) {
                // premise_id is the per-premise input for the detail form of request 16.
                glbObj.premise_id = glbObj.premise_id_lst.get(i).toString();
                tlvObj.setTlv(16);

                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (!ca) {
                    do_all_network();
                }
                if (log.error_code != 0) {
                    ret = false;
                } else {
                    // One name and org per premise, appended in step with premise_id_lst; a failed
                    // premise adds to neither.
                    glbObj.premise_name_lst.add(log.GetValuesFromTbl("tpremisestbl.2_premisename").get(0).toString());
                    glbObj.premise_orgid_lst.add(log.GetValuesFromTbl("tpremisestbl.3_orgid").get(0).toString());
                    glbObj.ids_only = false;
                    dblib.PostDBExec(log.rcv_buff);
                    ret = true;

                }

            }
        }
        return ret;
    }

    /**
     * The write sequence used by the insert methods below: skip_db_exec is set, get_from_db is
     * called with the request and its result ignored, the request always goes to the network, and
     * on success PostDBExec gets the key of the new row's id column, here tusertbl.1_usrid. No
     * credential check is made before sending.
     */
    public boolean insert_teacher_details_into_usrtbl() throws IOException {
        tlvObj.setTlv(17);

        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {
            dblib.PostDBExec("tusertbl.1_usrid");
            ch = true;
        }
        return ch;
    }

    /**
     * Same write sequence as insert_teacher_details_into_usrtbl, with request 18. The id column
     * passed to PostDBExec is tpremisesusertbl.1_premusrid.
     */
    public boolean insert_teacher_details_into_teachertbl() throws IOException {
        tlvObj.setTlv(18);

        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            ch = false;
        } else {
            dblib.PostDBExec("tpremisesusertbl.1_premusrid");
            ch = true;
        }
        return ch;
    }

    /**
     * Update form of the write sequence. Credentials are checked first, and on success PostDBExec
     * gets an empty string where the inserts pass an id column.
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
        // Names are appended after a single clear; a failed hostel gets "", so each name keeps
        // the index of its id in premi_hostelid_lst.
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
                // prem_hostid_cur is the per-hostel input, set before setTlv(20) on each pass of
                // the detail loop.
                glbObj.prem_hostid_cur = glbObj.premi_hostelid_lst.get(i).toString();
                tlvObj.setTlv(20);

                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (!ca) {
                    do_all_network();
                }
                System.out.println("In Library" + log.error_code);
                if (log.error_code != 0) {
                    check = false;
                    glbObj.premi_hostelname_lst.add("");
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
     * Request 21 in the insert write sequence, with no credential check. It returns false as soon
     * as error_code is non-zero, and otherwise passes the new tpremisehosteltbl id column to
     * PostDBExec.
     */
    public boolean add_hostel_to_institute() throws IOException {
        tlvObj.setTlv(21);

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            return false;
        }
        dblib.PostDBExec("tpremisehosteltbl.1_premihostelid");
        return true;

    }

    /**
     * Request 22 as an update: credentials are checked, the write always goes to the network, and
     * PostDBExec gets an empty key.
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
     * Same two-pass ids_only scheme as get_premises, with request 23. The id pass fills
     * premi_floorid_lst. The detail pass sets premi_flr for each floor and appends its name, and a
     * failed floor appends no name. The name list is cleared once before the detail loop.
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
                // premi_flr carries each floor id into the detail form of request 23.
                glbObj.premi_flr = glbObj.premi_floorid_lst.get(i).toString();
                tlvObj.setTlv(23);

                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (!ca) {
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

    /**
     * Request 24 in the insert write sequence. The new floor id column
     * tpremisehostelfloortbl.1_premihostelflrid is passed to PostDBExec.
     */
    public boolean insert_floor_to_selected_hostel() throws IOException {
        tlvObj.setTlv(24);
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            return false;
        }
        dblib.PostDBExec("tpremisehostelfloortbl.1_premihostelflrid");
        return true;

    }

    /**
     * Request 25 as an update, with a credential check and an empty PostDBExec key.
     */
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
     * Two-pass ids_only scheme with request 26. The id pass fills premi_flatid_lst. The detail
     * pass sets premi_flat_id for each room and appends name, description and status to three
     * lists cleared before the loop. A failed room adds to none of them, so the three stay equal
     * in length.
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
                if (!ca) {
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
     * Request 27 in the insert write sequence, passing the new flat id column
     * tpremisehostelflattbl.1_premihostflatid to PostDBExec.
     */
    public boolean add_room_to_selected_floor() throws IOException {
        tlvObj.setTlv(27);
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if (log.error_code != 0) {
            return false;
        }
        dblib.PostDBExec("tpremisehostelflattbl.1_premihostflatid");
        return true;

    }

    /**
     * Request 28 as an update, with a credential check and an empty PostDBExec key.
     */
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
     * Uses ids_only differently from the list loaders. The first pass (ids_only set) reads only
     * the hostel name into student_hostelname and clears the flag. The second pass runs in the
     * same call and fills floor, room, description, hostel id and status from request 29. Only the
     * second pass asks the local database first.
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
            if (!ca) {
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
     * Sends request 30 and, when glbObj.unbind_usr is false, also request 210. Both use the
     * always-network write sequence with an empty PostDBExec key. Each step returns false on its
     * own error, so a failure in the second step leaves the first already applied.
     */
    public boolean unbind_student_hostel() throws IOException {
        tlvObj.setTlv(30);
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            return false;
        }
        dblib.PostDBExec("");
        if (!glbObj.unbind_usr) {
            // the bind also wrote the flat into the user's own row: clear it there too
            tlvObj.setTlv(210);
            dblib.skip_db_exec = true;
            dblib.get_from_db(glbObj.tlvStr);
            do_all_network();
            if (log.error_code != 0) {
                return false;
            }
            dblib.PostDBExec("");
        }
        return true;

    }
    // </editor-fold>



public boolean get_all_ready_Allocated_beds() throws IOException
{
// Request 31 loads the beds already allocated. error_code 2 counts as success with an empty
// alloc_bed_lst, so a hostel with no allocations reads as "nothing taken" rather than as a
// failure. Any other non-zero code returns false and keeps the old list.
tlvObj.setTlv(31);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
do_all_network();
boolean check = false;
System.out.println("In Library" + log.error_code);
  if(log.error_code==2)
{
glbObj.alloc_bed_lst = new ArrayList();
check = true;
}else if(log.error_code!=0)
{
check = false;
}else{
glbObj.alloc_bed_lst = log.GetValuesFromTbl("tstudenthosteltbl.1_bed");
   check = true;
}
 
   return check;
}

/**
 * Writes the chosen floor and flat into the premise user's row with a raw update (request type
 * 714, statement in tlvStr), then sends request 32 only if that update succeeded. No credential
 * check runs and nothing is returned, so callers read log.error_code, which holds the code of the
 * last request sent.
 */
public void bind_student_to_the_hostel() throws IOException
{
int mess = 0;
tlvObj.glbObj.req_type=714;
// glbObj.mess becomes "1" or "0" in the mess column.
if(glbObj.mess)
	mess = 1;
// Every value goes through escapeLiteral. The row is chosen by premises_id_cur and
// premise_user_id_cur, so both must be set, along with floor_name, roomname, selected_floorid and
// selected_roomid.
tlvObj.glbObj.tlvStr = "update trueguide.tpremisesusertbl set floorname='"+escapeLiteral(glbObj.floor_name)+"' ,flatname='"+escapeLiteral(glbObj.roomname)+"', "+
					   "premihostelflrid='"+escapeLiteral(glbObj.selected_floorid)+"', premihostflatid='"+escapeLiteral(glbObj.selected_roomid)+"', mess='"+mess+"'   where"+
					   " premiseid="+"'"+escapeLiteral(glbObj.premises_id_cur)+"'"+" and premusrid="+"'"+escapeLiteral(glbObj.premise_user_id_cur)+"';";
 
do_all_network();
if(log.error_code==0)
{
tlvObj.setTlv(32);
do_all_network();
}

// restore the default field delimiter
log.delim = "\\.";
dblib.pme.delim = "\\.";

}

/**
 * Doubles single quotes so the value stays inside an SQL string literal.
 */
private static String escapeLiteral(Object value)
{
return String.valueOf(value).replace("'", "''");
}


/**
 * Academic-side hostel list. One request 33, tried first against the local database, returns all
 * hostel ids and names as parallel lists, with no per-id pass.
 */
public boolean get_added_hostels_for_institute_academic() throws IOException{
tlvObj.setTlv(33);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
// fall back to the network only when the local db has no answer
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{
do_all_network();
}

boolean check = false;
System.out.println("In Library" + log.error_code);
  if(log.error_code!=0)
{
check = false;
}else{
glbObj.hostelid_lst = log.GetValuesFromTbl("thosteltbl.1_hostelid");
glbObj.hostelname_lst = log.GetValuesFromTbl("thosteltbl.2_hostelname");
 dblib.PostDBExec(log.rcv_buff);
check = true;
}
 
return check;
}

 /**
  * Request 34 in the insert write sequence, passing the new thosteltbl.1_hostelid column to
  * PostDBExec. No credential check runs.
  */
 public boolean add_hostel_to_institute_academic() throws IOException
{
tlvObj.setTlv(34);
boolean ch = false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr); 
do_all_network();

if(log.error_code!=0)
{
	ch=false;
}else
{
dblib.PostDBExec("thosteltbl.1_hostelid");
ch = true;
}


return ch;
}
 
/**
 * Request 35 as an update of an academic hostel, with a credential check and an empty PostDBExec
 * key.
 */
public boolean alter_hostel_to_institute_academic() throws IOException
{
	 boolean check = false;
tlvObj.setTlv(35);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr);
do_all_network();

if(log.error_code!=0)
{check = false;
}else
{
dblib.PostDBExec("");
check = true;
}

return check;
}

/**
 * Request 36 returns the floor ids and floor names of the selected academic hostel as two parallel
 * lists, local database first.
 */
public boolean get_added_floors_to_the_hostel_academic() throws IOException
{
tlvObj.setTlv(36);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{do_all_network();
}

boolean check = false;
System.out.println("In Library" + log.error_code);
  if(log.error_code!=0)
{
check = false;
}else{
glbObj.floorid_lst = log.GetValuesFromTbl("thostelfloortbl.1_floorid");
glbObj.floorname_lst = log.GetValuesFromTbl("thostelfloortbl.2_floorname");
 dblib.PostDBExec(log.rcv_buff);
check = true;
}
 
return check;
}

/**
 * Request 37 in the insert write sequence, passing the new thostelfloortbl.1_floorid column to
 * PostDBExec.
 */
public boolean insert_floor_to_selected_hostel_academic() throws IOException
{
	tlvObj.setTlv(37);
	boolean ch = false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr); 
	do_all_network();
	if(log.error_code!=0)
	{
		ch =false;
	}else
	{
	dblib.PostDBExec("thostelfloortbl.1_floorid");
	ch =true;
	}
	return ch;
}

/**
 * Request 38 as an update of an academic floor, with a credential check and an empty PostDBExec
 * key.
 */
public boolean alter_floor_to_selected_hostel_academic() throws IOException
{
	boolean check = false;
	tlvObj.setTlv(38);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr);
	do_all_network();
	if(log.error_code!=0)
	{
		check= false;
	}else
	{
	dblib.PostDBExec("");
	check = true;
	}
	
	return check;
}

/**
 * Request 39 returns room ids, names and bed counts as three parallel lists for the selected
 * academic floor, local database first. The bed values are kept as reply strings.
 */
public boolean get_added_rooms_to_floor_academic() throws IOException
{
	
	tlvObj.setTlv(39);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	boolean ca = dblib.get_from_db(glbObj.tlvStr);
	if(!ca)
	{
	
		do_all_network();
	}

	boolean check = false;
	System.out.println("In Library" + log.error_code);
	  if(log.error_code!=0)
	{
	check = false;
	}else{
	glbObj.roomid_lst = log.GetValuesFromTbl("thostelroomtbl.1_roomid");
	glbObj.roomname_lst = log.GetValuesFromTbl("thostelroomtbl.2_roomname");
    glbObj.bed_lst= log.GetValuesFromTbl("thostelroomtbl.3_beds");
	 dblib.PostDBExec(log.rcv_buff);
	check = true;
	}
	 
	return check;
}

/**
 * Request 40 in the insert write sequence, passing the new thostelroomtbl.1_roomid column to
 * PostDBExec.
 */
public boolean add_room_to_selected_floor_academic() throws IOException
{

tlvObj.setTlv(40);
boolean ch = false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr); 
do_all_network();

if(log.error_code!=0)
{
	ch=false;
}else
{
dblib.PostDBExec("thostelroomtbl.1_roomid");
ch = true;
}


return ch;

}


/**
 * Request 41 as an update of an academic room, with a credential check and an empty PostDBExec
 * key.
 */
public boolean alter_room_to_selected_floor_academic() throws IOException
{
	boolean check = false;
tlvObj.setTlv(41);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
dblib.skip_db_exec = true;
dblib.get_from_db(glbObj.tlvStr);
do_all_network();

if(log.error_code!=0)
{
	check= false;
}else
{
dblib.PostDBExec("");
check = true;
}

return check; 
 
	 
	
}

/**
 * Two passes over request 42, driven by ids_only, with glbObj.feature deciding the lists. For
 * "sms", "app", "groups" or "suballot" the id pass reads distinct batch ids from tinstclasstbl
 * into batchid_batchname and the detail pass fills the three noti_ lists. For any other feature
 * the ids go to batchid_lst_opt and the detail pass fills batchid_lst, status_lst, btc_year_lst,
 * prevbatch_lst and next_batchid_lst.
 */
public boolean get_all_batches_for_the_institution() throws IOException
{
	boolean check = false;
	// first pass loads only the batch ids, second pass loads each batch's details
	if(glbObj.ids_only){
	tlvObj.setTlv(42);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false; 
	do_all_network(); 
	if(log.error_code!=0)
	{
		check = false;
	}else
	{
	// feature must be non-null. The same four names are tested in four places in this method, so
	// adding a feature to one test means adding it to all four.
	if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot"))
	glbObj.batchid_batchname = log.GetValuesFromTbl("tinstclasstbl.1_distinct(batchid)");
	else
	{
		glbObj.batchid_lst_opt = log.GetValuesFromTbl("tbatchtbl.1_batchid");
	System.out.println("instid===" + glbObj.orgid);
	}
	check = true;
	}
	}
	
	if(!glbObj.ids_only){
		if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot")){
		glbObj.noti_batchid_lst = new ArrayList<>();
	glbObj.noti_btc_year_lst = new ArrayList<>(); 
	glbObj.noti_batch_stats_lst = new ArrayList<>();
		}else{
			glbObj.batchid_lst = new ArrayList<>();
	glbObj.status_lst = new ArrayList<>();
	glbObj.btc_year_lst = new ArrayList<>();
	glbObj.batch_adm_year_lst = new ArrayList<>();
	glbObj.prevbatch_lst = new ArrayList<>();
	glbObj.next_batchid_lst = new ArrayList<>();
		}
	
	
	 // A local alias for whichever id list the first pass produced, so one detail loop serves both
	 // feature groups.
	 List batchid_lst = null; 
	if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot"))
	{
		System.out.println("ids only false======");
		batchid_lst = glbObj.batchid_batchname;
		System.out.println("addsinged noti batchids===="+batchid_lst);
	}
	else
	batchid_lst = glbObj.batchid_lst_opt;
	
	for(int i =0 ;i<batchid_lst.size();i++)
	{
	// batch_id_current is the per-batch input for the detail form of request 42. A failed batch
	// adds to none of the detail lists, and check reflects only the last batch.
	glbObj.batch_id_current = batchid_lst.get(i).toString();
	tlvObj.setTlv(42);	
	
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false; 
	boolean ca = dblib.get_from_db(glbObj.tlvStr); 
	System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" +ca);
	if(!ca)
	do_all_network();
	if(log.error_code!=0)
	{
		check = false;
	}else
	{
		if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot"))
		{
			glbObj.noti_batchid_lst .add(log.GetValuesFromTbl("tbatchtbl.1_batchid").get(0).toString());
			  
			glbObj.noti_btc_year_lst.add(log.GetValuesFromTbl("tbatchtbl.3_year").get(0).toString());
			
			glbObj.noti_batch_stats_lst.add(log.GetValuesFromTbl("tbatchtbl.2_status").get(0).toString()); 
		}else{
				glbObj.batchid_lst .add(log.GetValuesFromTbl("tbatchtbl.1_batchid").get(0).toString());
	  
			glbObj.status_lst.add(log.GetValuesFromTbl("tbatchtbl.2_status").get(0).toString());
			
			glbObj.btc_year_lst.add(log.GetValuesFromTbl("tbatchtbl.3_year").get(0).toString()); 
			glbObj.prevbatch_lst.add(log.GetValuesFromTbl("tbatchtbl.4_prevbatch").get(0).toString());
		
			glbObj.next_batchid_lst.add(log.GetValuesFromTbl("tbatchtbl.7_next").get(0).toString());
		}
	
	dblib.PostDBExec(log.rcv_buff);
	check = true;
	 
    }
	
	
}
	}
return check;
}

/**
 * Request 43 as an update that sets the student's re-admission status, with a credential check and
 * an empty PostDBExec key.
 */
public boolean set_student_status_to_re_admission() throws IOException
{
	boolean check = false;
	tlvObj.setTlv(43);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr);
	do_all_network();
	if(log.error_code!=0)
	{
		check = false;
	}else
	{
	dblib.PostDBExec("");
	check = true;
	}
	 
	return check;
}
    /*
     * Creates the student's record for the new current batch.
     */
public boolean create_student_new_current_batch() throws IOException
{
	// Request 44 in the insert write sequence, with no credential check. The new
	// tstudenttbl.1_studid column is passed to PostDBExec.
	tlvObj.setTlv(44);	
	boolean ch = false;
	dblib.skip_db_exec = true;
	dblib.get_from_db(glbObj.tlvStr);
	do_all_network();
	
	if(log.error_code!=0)
	{
		ch = false;
	}else
	{
	dblib.PostDBExec("tstudenttbl.1_studid");
	ch = true;
	}
	return ch;
}

/**
 * Network-only request 45 returns class ids, and where they land depends on from_feature and
 * flags. "add_del_sub" fills add_del_classid_lst and add_del_classname_lst. "Deployment" fills
 * inst_classid_lst_opt. Otherwise, visible true fills inst_classid_lst_opt, and visible false with
 * manage_detaine_classes set and latest_detained_classes clear fills classid_lst, class_names_list
 * and next_classids.
 */
public boolean get_classids_from_instid_opt() throws IOException
{
	tlvObj.setTlv(45);	
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
	do_all_network();
	boolean check = false;
	if(log.error_code!=0)
	{
	check = false;
	}else
	{ 
	if(glbObj.from_feature.equals("add_del_sub"))	{
	glbObj.add_del_classid_lst = log.GetValuesFromTbl("pclasstbl.1_classid");
	glbObj.add_del_classname_lst = log.GetValuesFromTbl("pclasstbl.2_classname");	
	}
	else if(glbObj.from_feature.equals("Deployment")){
	glbObj.inst_classid_lst_opt = log.GetValuesFromTbl("tinstclasstbl.1_instclassid");
	}
	else  
	{
		if(glbObj.visible){
		glbObj.inst_classid_lst_opt = log.GetValuesFromTbl("tinstclasstbl.1_instclassid");
		}
		if(!glbObj.visible)
		{ 
		if(glbObj.manage_detaine_classes&&!glbObj.latest_detained_classes)
		{
			glbObj.classid_lst = log.GetValuesFromTbl("pclasstbl.1_classid"); 
			glbObj.class_names_list =  log.GetValuesFromTbl("pclasstbl.2_classname");
			glbObj.next_classids = log.GetValuesFromTbl("pclasstbl.4_next");
		}else
		{if(glbObj.manage_detaine_classes&&((!glbObj.manage_detaine_classes)||(!glbObj.latest_detained_classes)))
		{
			glbObj.config_classid_lst = log.GetValuesFromTbl("pclasstbl.1_classid"); 
			glbObj.config_class_names_list =  log.GetValuesFromTbl("pclasstbl.2_classname");
		}else
		glbObj.inst_classid_lst_opt = log.GetValuesFromTbl("tinstclasstbl.1_instclassid");
		}
	}
		
	}
		
	check = true;
	}
	return check;	
}


    /*
    *  loads the class details for every institution class id in inst_classid_lst_opt
    */
public boolean get_classids_from_instid() throws IOException
{
	 
	 // Every result list is emptied first, so each call rebuilds them from inst_classid_lst_opt,
	 // which get_classids_from_instid_opt has to have filled.
	 glbObj.config_classid_lst.clear();
	 glbObj.config_atttype_lst.clear();
	 glbObj.config_batch_id_lst.clear();
	 glbObj.config_batch_name_lst.clear();
	 glbObj.config_ctype_lst.clear();
	 glbObj.promote_from_batchid_lst.clear();
	 glbObj.atttype_lst.clear();
	 glbObj.batch_id_lst.clear();
	 glbObj.batch_name_lst.clear();
	 glbObj.op_lst.clear();
	 glbObj.promote_from_lst.clear();
	 glbObj.promote_from_class_lst.clear();
	 glbObj.class_op_lst.clear();
	 glbObj.next_classid_lst.clear();
	 glbObj.promote_from_next_class_lst.clear();
	 glbObj.ctype_lst.clear();
	 glbObj.dep_ctype_lst.clear();
	 glbObj.prevbatch.clear();
	 glbObj.visible_lst.clear();
	 glbObj.mng_classid_lst.clear();
	 glbObj.mng_atttype_lst.clear();
	 // next_classids and classid_lst are kept only when both manage flags are set. Otherwise they
	 // are replaced by new empty lists rather than cleared, so a list assigned from an earlier
	 // reply is left untouched.
	 if(!glbObj.manage_detaine_classes||!glbObj.latest_detained_classes)	 
	 {
	 glbObj.next_classids = new ArrayList<>(); 
	 glbObj.classid_lst = new ArrayList<>();
	 }
	
 boolean check = false;
for(int i =0 ;i<glbObj.inst_classid_lst_opt.size();i++)
{ 
// inst_class_id_opt is the per-class input for request 46.
glbObj.inst_class_id_opt = glbObj.inst_classid_lst_opt.get(i).toString();
tlvObj.setTlv(46);
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{
do_all_network();
}
if(log.error_code!=0)
{
check = false;
}else
{ 
// The configure block is a separate if, so for "configure" the Deployment/else chain below also
// runs and fills the mng_ lists or the default lists as well.
if(glbObj.from_feature.equals("configure"))
{
	glbObj.config_classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
	glbObj.config_atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());
	glbObj.config_batch_id_lst.add(log.GetValuesFromTbl("tinstclasstbl.5_batchid").get(0).toString());
	glbObj.config_batch_name_lst.add(log.GetValuesFromTbl("tinstclasstbl.6_batch").get(0).toString());
	glbObj.config_ctype_lst.add(log.GetValuesFromTbl("tinstclasstbl.9d_ctype").get(0).toString());	
} 


if(glbObj.from_feature.equals("Deployment"))
{
	 
	 glbObj.classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
	 glbObj.atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());
	 glbObj.batch_id_lst.add(log.GetValuesFromTbl("tinstclasstbl.5_batchid").get(0).toString());
	 glbObj.batch_name_lst.add(log.GetValuesFromTbl("tinstclasstbl.6_batch").get(0).toString());
	 glbObj.op_lst.add(log.GetValuesFromTbl("tinstclasstbl.8_op").get(0).toString());
	 glbObj.promote_from_lst.add(log.GetValuesFromTbl("tinstclasstbl.9_pfromclassid").get(0).toString());
	 glbObj.promote_from_class_lst.add(log.GetValuesFromTbl("tinstclasstbl.9a_pfromclass").get(0).toString());
	 glbObj.next_classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.9b_next").get(0).toString());
	 glbObj.promote_from_next_class_lst.add(log.GetValuesFromTbl("tinstclasstbl.9c_fromclassnext").get(0).toString());
	 glbObj.dep_ctype_lst.add(log.GetValuesFromTbl("tinstclasstbl.9d_ctype").get(0).toString());
	 glbObj.promote_from_batchid_lst.add(log.GetValuesFromTbl("tinstclasstbl.9f_frombatchid").get(0).toString());
}else
if(glbObj.manage_detaine_classes&&glbObj.latest_detained_classes)
		
	{
	// With both manage flags set, only class id and attendance type are kept, in the two mng_
	// lists.
	glbObj.mng_classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
	glbObj.mng_atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());		
	}
	else
	{ 
  
// Default branch: nine parallel lists, one entry per class that answered. A failed class adds to
// none of them.
glbObj.classid_lst.add(log.GetValuesFromTbl("tinstclasstbl.1_classid").get(0).toString());
 
glbObj.atttype_lst.add(log.GetValuesFromTbl("tinstclasstbl.4_atttype").get(0).toString());
 
glbObj.batch_id_lst.add(log.GetValuesFromTbl("tinstclasstbl.5_batchid").get(0).toString());
 
glbObj.batch_name_lst.add(log.GetValuesFromTbl("tinstclasstbl.6_batch").get(0).toString());
 
glbObj.class_op_lst.add(log.GetValuesFromTbl("tinstclasstbl.8_op").get(0).toString());
 
glbObj.ctype_lst.add(log.GetValuesFromTbl("tinstclasstbl.9d_ctype").get(0).toString());

glbObj.prevbatch.add(log.GetValuesFromTbl("tinstclasstbl.9e_prevbatch").get(0).toString());

glbObj.next_classids.add(log.GetValuesFromTbl("tinstclasstbl.9b_next").get(0).toString());
 
glbObj.visible_lst.add(log.GetValuesFromTbl("tinstclasstbl.7_visible").get(0).toString());
 

	}

dblib.PostDBExec(log.rcv_buff);
 
check = true;
 
}
 
}
return check;
}

/**
 * Builds request 47 for each class id in turn and sends all of them together once; the reply's
 * class names come back as one list under pclasstbl.1_classname. For ids 4, 9 and 12 the loop
 * makes r4, then r4~r9, then r4~r9~r12, where each r is the string setTlv left in glbObj.tlvStr.
 * With "configure" the ids come from config_classid_lst and the names go to
 * config_class_names_list.
 */
public boolean get_classname_from_classid_studereg() throws IOException
{
	boolean check = false;
int  j= 0;
String tlvstr = "";
glbObj.tlvStr = "";
List classid = null;
if(glbObj.from_feature.equals("configure"))
{
	classid = glbObj.config_classid_lst;
}
else classid = glbObj.classid_lst;

// one request per class id, joined with '~' into a single batch request
for(j = 0;j <classid.size();j++ )
{ 
glbObj.classid = classid.get(j).toString();
tlvObj.setTlv(47);
if(j>0)
{
tlvstr = tlvstr+"~"+glbObj.tlvStr;
}else{
tlvstr = tlvstr + glbObj.tlvStr;
}
 
}
// The joined text replaces glbObj.tlvStr. With no class ids it is empty and is still passed to the
// local database and the network.
glbObj.tlvStr = tlvstr;
// The credential check uses the request type from the last setTlv(47) call.
boolean c = log.check_startup_credentials(glbObj.req_type);
if(!c)
return false;
boolean ca = dblib.get_from_db(glbObj.tlvStr);
if(!ca)
{
do_all_network();
}
if(log.error_code!=0)
{
check = false;
}else
{
	if(glbObj.from_feature.equals("configure"))
	{
		glbObj.config_class_names_list = log.GetValuesFromTbl("pclasstbl.1_classname");
	}
    else
	glbObj.class_names_list = log.GetValuesFromTbl("pclasstbl.1_classname"); 
	dblib.PostDBExec(log.rcv_buff);
check  = true;
}
return check;
 

}

/**
 * Network-only request 48 fills clasec_id_lst, which select_secdesc_tclasectbl then walks one id
 * at a time.
 */
public boolean select_secdesc_tclasectbl_ids() throws IOException 
{
	 
	boolean ret = false; 
	
	
	tlvObj.setTlv(48);
	boolean c = log.check_startup_credentials(glbObj.req_type);
	if(!c)
	return false;
	do_all_network();
	if(log.error_code != 0)
	{
	ret	= false;
	}else{
	// only the section ids are loaded here
	glbObj.clasec_id_lst = log.GetValuesFromTbl("tclasectbl.1_clasecid");
		ret = true;
	}
	

return ret;
}
 
 
   


    /*
     * Runs the server-side lookups for classes, sections, students, parents and users,
     * and stores the results in the shared global state.
     */





    public boolean select_secdesc_tclasectbl() throws IOException {
        boolean ret = false;
        glbObj.sec_id_lst.clear();
        glbObj.sec_desc_batch_lst.clear();
        for (int i = 0; i < glbObj.clasec_id_lst.size(); i++)//setting tlv request to tlvObj
        {
            // clasecid_cur selects the class-section for the detail form of request 48, the same
            // request number the id pass used.
            glbObj.clasecid_cur = glbObj.clasec_id_lst.get(i).toString();

            tlvObj.setTlv(48);

            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (false);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                do_all_network();
            }

            // A failed lookup adds "" to both lists, so positions in sec_id_lst keep matching
            // clasec_id_lst. ret reflects only the last class-section, and an empty input
            // returns false.
            if (log.error_code != 0) {
                ret = false;
                glbObj.sec_id_lst.add("");
                glbObj.sec_desc_batch_lst.add("");
            } else {
                glbObj.sec_id_lst.add(log.GetValuesFromTbl("tclasectbl.1_secdesc").get(0).toString());

                glbObj.sec_desc_batch_lst.add(log.GetValuesFromTbl("tclasectbl.8_batch").get(0).toString());
                this.dblib.PostDBExec(log.rcv_buff);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Request 49 returns a single count(*) value, stored as the reply string. Callers parse it
     * themselves.
     */
    public boolean get_count_check_duplicate_exam_name() throws IOException {
        boolean check = false;

        tlvObj.setTlv(49);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (c == false) {
            return (false);
        }
        do_all_network();

        // A non-zero error_code returns false without reading a count. Otherwise which count is
        // stored depends only on section_dup.
        if (log.error_code != 0) {
            check = false;
        } else if (glbObj.section_dup == true) {
            //SECTION
            glbObj.section_count = log.GetValuesFromTbl("tclasectbl.1_count(*)").get(0).toString();
            check = true;
        } else {
            glbObj.exam_count_add_exam = log.GetValuesFromTbl("texamtbl.1_count(*)").get(0).toString();
            check = true;
        }
        return check;
    }

    /**
     * Request 50 in the insert write sequence, passing the new tclasectbl.1_clasecid column to
     * PostDBExec.
     */
    public boolean add_section_to_class_for_batch() throws IOException {
        tlvObj.setTlv(50);
        boolean ch = false;
        this.dblib.skip_db_exec = true;
        this.dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            ch = false;

        } else {

            this.dblib.PostDBExec("tclasectbl.1_clasecid");
            ch = true;
        }
        return ch;

    }

    /**
     * Network-only request 51 replaces studids_lst with the student ids of the selected class.
     * get_studentids_userids_for_parcular_class walks that list next.
     */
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
            glbObj.studids_lst = log.GetValuesFromTbl("tstudenttbl.1_studid");
            ret = true;
        }
        return ret;
    }

    /**
     * Sends request 52 once per id in studids_lst, with studid_search set, and spreads each reply
     * over the group of lists chosen by from_feature. "Add_students" fills the sel_ lists when
     * selected_class_stud is set and the next_ lists when next_class_stud is set, both groups when
     * both flags are set. Any other feature fills the eleven stud_ lists.
     */
    public boolean get_studentids_userids_for_parcular_class() throws IOException {
        boolean ret = false;
        int i = 0;

        // Eight lists are replaced by new ones and three are cleared. The sel_ and next_ groups
        // are cleared only when their flag is set, so a group whose flag is off keeps the previous
        // call's contents.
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

            // A failed student adds to no list, and ret reflects only the last student. An empty
            // studids_lst returns false.
            if (log.error_code != 0) {
                ret = false;
            } else {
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

    /**
     * Network-only request 53 replaces studids_lst with the student ids of the selected section,
     * ready for get_studentids_userids_for_particular_section.
     */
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
            glbObj.studids_lst = log.GetValuesFromTbl("tstudenttbl.1_studid");
            ret = true;
        }
        return ret;
    }

    /**
     * Clears ten lists, then sends request 54 once per id in studids_lst and appends one entry per
     * student that answered. The keys follow request 54's column order, which differs from request
     * 52's: the roll number is column 3 here and column 4 there.
     */
    public boolean get_studentids_userids_for_particular_section() throws IOException {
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
     * Returns true when the most recent lookup failed, or the credential check did, and false when
     * it succeeded, the reverse of the other lookups here. Only the last id in stud_userids_lst
     * decides the result, and an empty list returns false.
     */
    public boolean get_parentids_from_student_usrids() throws IOException {
        boolean check = false;
        glbObj.parentids_lst.clear();
        for (int i = 0; i < glbObj.stud_userids_lst.size(); i++) {
            glbObj.stud_userids_cur = glbObj.stud_userids_lst.get(i).toString();

            tlvObj.setTlv(55);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (true);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }
            if (log.error_code != 0) {
                check = true;
                glbObj.parentids_lst.add("");
            } else {
                glbObj.parentids_lst.add(log.GetValuesFromTbl("tparentstudtbl.1_parentid").get(0).toString());
                this.dblib.PostDBExec(log.rcv_buff);
                check = false;
            }
        }

        return check;
    }

    /**
     * Same inverted result as get_parentids_from_student_usrids: true means the last lookup, or
     * the credential check, failed. Each id in parentids_lst gives one parent user id from request
     * 56, with "" for a failure, so parent_userid_lst keeps the same positions as parentids_lst. A
     * "" parent id is still looked up.
     */
    public boolean get_parent_usrids_from_parentids() throws IOException {
        boolean check = false;

        glbObj.parent_userid_lst.clear();

        for (int i = 0; i < glbObj.parentids_lst.size(); i++) {
            glbObj.parentids_cur = glbObj.parentids_lst.get(i).toString();

            tlvObj.setTlv(56);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (c == false) {
                return (true);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }
            if (log.error_code != 0) {
                check = true;
                glbObj.parent_userid_lst.add("");
            } else {
                glbObj.parent_userid_lst.add(log.GetValuesFromTbl("tparenttbl.1_usrid").get(0).toString());
                this.dblib.PostDBExec(log.rcv_buff);
                check = false;
            }
        }
        return check;
    }

    /**
     * Walks parent_userid_lst with request 57, with the same inverted result. With exisng_usr
     * false it fills name, contact and street lists and pads all three with "" on a failure, so
     * they stay aligned. With exisng_usr true it keeps only usrid and city_id of the last parent
     * that answered, and a failure adds nothing.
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
                return (true);
            }
            boolean ca = this.dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) {
                this.do_all_network();
            }
            if (log.error_code != 0) {
                check = true;
                if (glbObj.exisng_usr == false) {
                    glbObj.parent_username_lst.add("");
                    glbObj.parent_contact_no_lst.add("");
                    glbObj.parent_street_lst.add("");
                }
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
     * Request 58 as an update, with a credential check and an empty PostDBExec key; which state
     * the student is switched to depends on what the caller put in glbObj.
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
     * Request 59 as an update, with a credential check and an empty PostDBExec key.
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

    /**
     * One network-only request 60 answers whichever duplicate checks the flags ask for, and each
     * flag that is set reads its own count(*) key. dup_hostel_name, dup_stud_hostel_name,
     * dup_stud_profile_name and dup_ward_profile_name all write dup_hostel_count, so with several
     * set the last in this order wins. The method returns true whenever the request succeeded,
     * even if no flag was set.
     */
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
     * Request 61 in the insert write sequence, with no credential check, passing the new
     * tstudenttbl.1_studid column to PostDBExec.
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
     * With manage_detaine_classes set, one request 62 covers the whole class. Otherwise request 62
     * is sent once per user id in pd_stud_usrids, with pd_stud_usrid_cur set, and the result
     * reflects only the last user. Neither path checks credentials, and an empty pd_stud_usrids
     * returns false.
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
     * Returns true only when feature_code equals an entry of disallowed_feature_list, since
     * indexOf compares with equals. An empty list gives false, and no request is sent.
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

    /**
     * Request 63 per user id, with stud_usrid set. For "Add_students" only names are kept, in
     * sel_username_lst or next_username_lst. Other features keep name, mobno, pan, dl, adhar,
     * password, contact and street in eight cleared parallel lists. A failed user adds to none of
     * them.
     */
    public boolean get_all_user_details_from_userids(String role) throws IOException {
        List usrids = new ArrayList();
        if (role.equals("Student")) {
            if (glbObj.from_feature.equals("Add_students")) {
                if (glbObj.selected_class_stud == true) {
                    glbObj.sel_username_lst.clear();
                    usrids = glbObj.sel_stud_userids_lst;
                }
                if (glbObj.next_class_stud == true) {
                    glbObj.next_username_lst.clear();
                    usrids = glbObj.next_stud_userids_lst;
                }
            } else {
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
        boolean check = false;
        int j = 0;
        // usrids is set only for the "Student" role. Every other role leaves it empty, so nothing
        // is looked up and false is returned. If selected_class_stud and next_class_stud are both
        // true, next_stud_userids_lst is the one used, but both name lists still receive each name.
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

                this.dblib.PostDBExec(log.rcv_buff);
                check = true;
            }
        }
        return check;
    }


	
	
	
	
	/**
	 * Request 64 looks up one user, local database first, and copies the first row's id, name,
	 * status, pan, dl, adhar, password, contact and street into single ctrl_ fields and
	 * stud_address.
	 */
	public boolean handleLogin_select_user_id_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(64);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
    	if(!c)
    		return false;
    	
    	boolean ca = dblib.get_from_db(glbObj.tlvStr);
    	if(!ca)
    		do_all_network();
    	
    	boolean check = false;
		
    	if(log.error_code == 0)
    	{
    		glbObj.ctrl_userid_cur = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();							 
    		glbObj.ctrl_user_name_cur = log.GetValuesFromTbl("tusertbl.3_usrname").get(0).toString();
    		glbObj.ctrl_status = log.GetValuesFromTbl("tusertbl.2_status").get(0).toString();
    		glbObj.ctrl_pan = log.GetValuesFromTbl("tusertbl.4_pan").get(0).toString();
    		glbObj.ctrl_dl = log.GetValuesFromTbl("tusertbl.5_dl").get(0).toString();
    		glbObj.ctrl_adhar = log.GetValuesFromTbl("tusertbl.6_adhar").get(0).toString();
    		glbObj.ctrl_password = log.GetValuesFromTbl("tusertbl.7_password").get(0).toString();
    		glbObj.ctrl_student_contact_no = log.GetValuesFromTbl("tusertbl.8_contactno").get(0).toString();
    		glbObj.stud_address = log.GetValuesFromTbl("tusertbl.9a_street").get(0).toString();
    		
    		// Sync with local db
    		dblib.PostDBExec(log.rcv_buff);
    		check = true;
    	}
    	else
    	{
    		check = false;
    	}
			
		
    	return check;
		
	}
	
	/**
	 * Network-only request 65 stores the number of student rows for the user as a string in
	 * stud_exist_count. The caller decides what the count means.
	 */
	public boolean check_whether_user_exists_as_a_student_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(65);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			glbObj.stud_exist_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();	
			check = true;
		}
		else
		{
			check = false;
		}
			
		return check;
	
	}
	
	
	/**
	 * Request 66, local database first, replaces the five ctrlpnl lists with the user's student
	 * rows. Index i of each list describes the same row, and get_classname_from_classid_ctrl_panel
	 * then walks classid_ctrlpnl_lst.
	 */
	public boolean handleLogin_select_student_id_info_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(66);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	     if(!c)
	    	 return false;
	     
	     boolean ca = dblib.get_from_db(glbObj.tlvStr);
	     if(!ca)
	    	 do_all_network();
		boolean check = false;

		
		if(log.error_code == 0)
		{
			glbObj.studid_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.1_studid");
				
			glbObj.classid_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.2_classid");							 
			
			glbObj.secdesc_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.3_secdesc");							 
			
			glbObj.rollno_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.4_rollno");							 
			
			glbObj.stud_status_ctrlpnl_lst = log.GetValuesFromTbl("tstudenttbl.5_status");							 
			
			dblib.PostDBExec(log.rcv_buff);
			check = true;
		}
		else
		{
			check = false;
		}
	
		return check;
	
		
	}
	
	/**
	 * For each class id in classid_ctrlpnl_lst, an id equal to "None" in any case adds "None"
	 * without sending anything. Any other id sends network-only request 67 and adds the class
	 * name, or "" on failure. Names are appended to whatever classname_control_panel_lst already
	 * holds, and check reflects only the last id that was actually looked up.
	 */
	public boolean get_classname_from_classid_ctrl_panel() throws IOException
	{
	
		boolean check = false;
		System.out.println("class id lst]]]]]]]]]]]]]"+glbObj.classid_ctrlpnl_lst);
		int i = 0;
		for(i = 0; i < glbObj.classid_ctrlpnl_lst.size();i++)
		{
			
			glbObj.ClassIds_cur = glbObj.classid_ctrlpnl_lst.get(i).toString();
			
			if(glbObj.ClassIds_cur.equalsIgnoreCase("None"))
			{
				tlvObj.glbObj.classname_control_panel_lst.add("None");
			}
			else
			{
				tlvObj.setTlv(67);
			     
				boolean c = log.check_startup_credentials(glbObj.req_type);
			     if(!c)
			    	 return false;
			     
				do_all_network();
				if(log.error_code != 0)
				{
					check = false;
					glbObj.classname_control_panel_lst.add("");
				}
				else
				{
					glbObj.classname_control_panel_lst.add(log.GetValuesFromTbl("pclasstbl.1_classname").get(0).toString());				 
					System.out.println("classname------------>"+tlvObj.glbObj.classname_control_panel_lst);				
					check = true;
				}
			}
		}
	
	
		return check;
	
	}
	
	
	
/**
 * Request 68, local database first, copies one parent user's id, name, status, pan, dl, adhar,
 * password and contact into the ctrl_parent_ fields from the first row.
 */
public boolean handleLogin_select_user_id_parent_ctrl_panel() throws IOException
{
		
		tlvObj.setTlv(68);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
		
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		if(!ca)
			do_all_network();
		
		boolean check = false;
			
		if(log.error_code == 0)
		{
				glbObj.ctrl_parent_userid_cur = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();							 
				glbObj.ctrl_parent_user_name_cur = log.GetValuesFromTbl("tusertbl.3_usrname").get(0).toString();
				glbObj.ctrl_parent_status = log.GetValuesFromTbl("tusertbl.2_status").get(0).toString();
				glbObj.ctrl_parent_pan = log.GetValuesFromTbl("tusertbl.4_pan").get(0).toString();
				glbObj.ctrl_parent_dl = log.GetValuesFromTbl("tusertbl.5_dl").get(0).toString();
				glbObj.ctrl_parent_adhar = log.GetValuesFromTbl("tusertbl.6_adhar").get(0).toString();
				glbObj.ctrl_parent_password = log.GetValuesFromTbl("tusertbl.7_password").get(0).toString();
				glbObj.ctrl_parent_contact_no = log.GetValuesFromTbl("tusertbl.8_contactno").get(0).toString();
    		
				// Sync with local db
    		dblib.PostDBExec(log.rcv_buff);
    		check = true;
    	}
    	else
    	{
    		check = false;
    	}
		
		
    	return check;
		
	}

	/**
	 * Network-only request 69 stores the number of parent rows for the user as a string in
	 * parent_exist_count.
	 */
	public boolean check_whether_user_exists_as_a_parent_ctrl_panel() throws IOException
	{
		tlvObj.setTlv(69);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			glbObj.parent_exist_count = log.GetValuesFromTbl("tparenttbl.1_count(*)").get(0).toString();	
			check = true;
		}
		else
		{
			check = false;
		}
			
		return check;
	
	}
	
	/**
	 * Request 70, local database first, stores the first parent id of the looked-up user in
	 * ctrl_parentid_cur.
	 */
	public boolean get_parentid_from_usertbl() throws IOException
	{
		tlvObj.setTlv(70);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
		if(!c)
			return false;
    	
		boolean ca = dblib.get_from_db(glbObj.tlvStr);
		if(!ca)
			do_all_network();
		
    	boolean check = false;
			
		if(log.error_code == 0)
		{
				glbObj.ctrl_parentid_cur = log.GetValuesFromTbl("tparenttbl.1_parentid").get(0).toString();							 
		
				// Sync with local db
    		dblib.PostDBExec(log.rcv_buff);
    		check = true;
    	}
    	else
    	{
    		check = false;
    	}
		
		
    	return check;
	}
	
	/**
	 * Network-only request 71 replaces control_student_usrid_lst with the user ids of the parent's
	 * students, which get_student_details_from_parentstudtbl walks next.
	 */
	public boolean get_usrid_from_parenttbl() throws IOException
		{
			tlvObj.setTlv(71);
			
			boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			glbObj.control_student_usrid_lst = log.GetValuesFromTbl("tparentstudtbl.1_usrid");	
			check = true;
		}
		else
		{
			check = false;
		}
			
			
		return check;
	
	
	}
	
	/**
	 * For each student user id from get_usrid_from_parenttbl, network-only request 72 adds class
	 * id, section, roll number, student id and status to the five cleared ctrlpnl lists. A failed
	 * student adds nothing, the reply is not mirrored to the local database, and check reflects
	 * only the last student.
	 */
	public boolean get_student_details_from_parentstudtbl() throws IOException
	{
		
		glbObj.classid_ctrlpnl_lst.clear();
		glbObj.secdesc_ctrlpnl_lst.clear();
		glbObj.rollno_ctrlpnl_lst.clear();
		glbObj.studid_ctrlpnl_lst.clear();
		glbObj.stud_status_ctrlpnl_lst.clear();
		
		int i = 0;
		boolean check = false;
		for(i = 0; i < glbObj.control_student_usrid_lst.size();i++)
		{
			glbObj.control_student_usrid_cur = glbObj.control_student_usrid_lst.get(i).toString();
					
			System.out.println("student usr id==="+glbObj.control_student_usrid);
			
			tlvObj.setTlv(72);
			
			boolean c = log.check_startup_credentials(glbObj.req_type);
	    		if(!c)
	    			return false;
	    		do_all_network();
				
			if(log.error_code == 0)
			{
				glbObj.classid_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.1_classid").get(0).toString());							 		
				glbObj.secdesc_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.2_secdesc").get(0).toString());							 
				glbObj.rollno_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.3_rollno").get(0).toString());							 							 
				glbObj.studid_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.4_studid").get(0).toString());							 				
				glbObj.stud_status_ctrlpnl_lst.add(log.GetValuesFromTbl("tstudenttbl.5_status").get(0).toString());					 
			
				check = true;
			}
			else
			{
				check = false;
			}
			
		}	
	
		return check;		
		
	}
	
	/**
	 * Request 73 in the insert write sequence, passing the new tinstclasstbl.1_instclassid column
	 * to PostDBExec.
	 */
	public boolean insert_classid_for_new_batch() throws IOException
	{
		tlvObj.setTlv(73);
		
		boolean ch = false;
		
		dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);
		
		do_all_network();
		
		if(log.error_code != 0)
		{
			ch = false;
		}
		else
		{
			dblib.PostDBExec("tinstclasstbl.1_instclassid");
			ch = true;
		}
		
		return ch;
	}
	
	
	/**
	 * Sets filepath and htmlPath for the student details page of the current org, class and
	 * section, and deletes any existing page so the next create call writes it afresh. For org 7,
	 * class 3 and section A the page is
	 * .\Student_Details_Control\7\3\A\Student_Details_Control.html under the working directory.
	 * The create method rebuilds the same two paths.
	 */
	public void delete_create_Student_Details_Control_Panel_html()
	{
		 filepath = ".\\Student_Details_Control\\"+glbObj.orgid+"\\"+glbObj.classid_ctrlpnl+"\\"+glbObj.secdesc_ctrlpnl+"\\";
		 htmlPath = filepath+"Student_Details_Control"+".html";
		 
		 File file = new File(htmlPath);
        if(file.exists())
        	file.delete();
       
	}
	
	/**
	 * Formats the current moment once, with '#' between date and time, and splits it there, so
	 * sysDate and sysTime come from one instant. sysTime is in 24-hour HH:mm:ss form, which the
	 * fee report parses back.
	 */
	public void set_system_date_and_time() 
	{
	    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm:ss");
	    Date date = new Date();
	    String today_date = dateFormat.format(date);
	    String[] dt = today_date.split("#");
	    glbObj.sysDate = dt[0];
	    glbObj.sysTime = dt[1];
	}
	
	/**
	 * Creates the filepath directory if needed. It returns null when htmlPath already exists, and
	 * callers treat null as "report already written" and hand back the existing path. A
	 * FileNotFoundException or UnsupportedEncodingException is logged and also leaves null.
	 * Otherwise it returns a UTF-8 PrintWriter that the caller must close.
	 */
	public PrintWriter get_writer_stream()
	{

		File file = new File(filepath);
        if (!file.exists()){
		    file.mkdirs();
		}
		 File htmlFile = new File(htmlPath);
		 System.out.println("filepath="+filepath+"  htmlPath="+htmlPath);
		 if(htmlFile.exists())
		 {
			    System.out.println("File exists ");
			    return null;	
		 }

		PrintWriter writer = null;
		try {
		
			writer = new PrintWriter(htmlPath, "utf-8");
		} catch (FileNotFoundException ex) {
			Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
		} catch (UnsupportedEncodingException ex) {
			Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
		}
		
		return writer ;
	}
	
	/**
	 * Absolute, normalized working directory, the base for the image paths below.
	 */
	String getCwd()
	{

		return Paths.get(".").toAbsolutePath().normalize().toString();
	}
	
	/**
	 * Creates <cwd>\images\logo\<orgid>\ if it is missing, stores the file path of logo.png inside
	 * it in glbObj.tmpPath, and returns the same path prefixed with "file:\" for use in HTML. Only
	 * the directory is created, not the image.
	 */
	public String getLogoPath()
	{
		String cwd = getCwd();
		String imgBasePath = cwd+"\\images\\logo\\"+glbObj.orgid+"\\";
		
		File file = new File(imgBasePath);
        if (!file.exists()){
		    file.mkdirs();
		}
		
        
        glbObj.tmpPath = imgBasePath+"\\logo.png";
		return "file:\\"+imgBasePath+"\\logo.png";
	}
	/**
	 * Sets the same paths as the delete method, sets logoPath and opens the page through
	 * get_writer_stream. If a page already exists (writer null), it returns that path without
	 * rewriting. glbObj.inst_type must parse as an integer, or NumberFormatException is thrown
	 * before the page is written.
	 */
	public String create_Student_Details_Control_Panel_html()
	{

		filepath = ".\\Student_Details_Control\\"+glbObj.orgid+"\\"+glbObj.classid_ctrlpnl+"\\"+glbObj.secdesc_ctrlpnl+"\\";
		htmlPath = filepath+"Student_Details_Control"+".html";
		
		PrintWriter writer = get_writer_stream();
		System.out.println("filepath="+filepath);
		glbObj.logoPath = getLogoPath();
		if (writer==null)
		{
			System.out.println("File Exists");
			return htmlPath;
		}
		
		int instType = Integer.parseInt(glbObj.inst_type);
		create_Student_Details_Control_Panel_html(writer);
		
		
		writer.close();
		
		System.out.println("filepath="+filepath+"  htmlPath="+htmlPath);
		return htmlPath;
	}
	
	/**
	 * Fills the page from the lists the student and parent lookups left in glbObj. When
	 * studids_lst is null it writes nothing, and the caller closes an empty file.
	 */
	void create_Student_Details_Control_Panel_html(PrintWriter writer)
	{
		set_system_date_and_time();
		String html = "";
		int i = 0;
		
		if( glbObj.studids_lst == null)
		{
			return;
		}
		
		
		// Rows follow stud_userids_lst. Every list read below must be at least that long, and the
		// parent lists are the ones get_parent_details_from_parent_usrids fills with exisng_usr
		// false.
		for(i = 0; i < glbObj.stud_userids_lst.size();i++)
		{
		
		// search_stud_by "Class" shows each student's own section, while "Section" shows
		// secid_search on every row. Any other value produces the table header with no rows.
		if(glbObj.search_stud_by.equals("Class"))
			
			{
		  		html = html+"<TR><TD>&nbsp;&nbsp;"+(i+1)+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.stud_rollno_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.stud_secdesc_classwise_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.stud_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.adhar_lst.get(i).toString()+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.parent_username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.parent_contact_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.parent_street_lst.get(i).toString()+"</TD></TR>";
			}
		else if(glbObj.search_stud_by.equals("Section"))
			{
				html = html+"<TR><TD>&nbsp;&nbsp;"+(i+1)+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.stud_rollno_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.secid_search+"</TD><TD>&nbsp;&nbsp;"+glbObj.stud_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.adhar_lst.get(i).toString()+"</TD><TD><FONT COLOR=#EF0C0C>&nbsp;&nbsp;"+glbObj.parent_username_lst.get(i).toString()+"</FONT></TD><TD>&nbsp;&nbsp;"+glbObj.parent_contact_no_lst.get(i).toString()+"</TD><TD>&nbsp;&nbsp;"+glbObj.parent_street_lst.get(i).toString()+"</TD></TR>";
			}
		}
		
		writer.println("<html><body>");
		String hdrHtml = get_header_html();
		writer.println(hdrHtml);
		
		writer.println(
				"<p>&nbsp;</p>" +
						
			 "<p align=\"middle\"><strong><span style=\"font-size:20px;\"><u><FONT COLOR=#DE0011>&nbsp;Student Details" +
					"</FONT></u></span></p>" +
				"<table border=\"1\" cellpadding=\"1\" cellspacing=\"1\" " +
				"style=\"width: 1200px;\"><tbody ><tr BGCOLOR=#096734><td><FONT COLOR=#FEFFFE>&nbsp; Sr.No&nbsp;</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Student Name</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Roll No</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Class </FONT></td>"
				
				+"<td><FONT COLOR=#FEFFFE>&nbsp;Student No</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Adhaar No&nbsp;</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Father Name</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Contact No</FONT></td>"
				+"<td><FONT COLOR=#FEFFFE>&nbsp; Address</FONT></td></tr>"
				+ html + 
			"</tbody>" +
				"</table>" +
				 "  <p>&nbsp;</p>"
				  + "<p>Date :&nbsp; &nbsp; "+glbObj.sysDate
				  		+ "&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Signature : </p>"
				  + "<p>Time :&nbsp; &nbsp; "+glbObj.sysTime
				  		+ "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; </p>"
				 );
		 
		 
		 writer.println("</body></html>");
		 
		
	}
	
	
	
	/**
	 * The header block is empty, so the page starts straight with the title paragraph.
	 */
	private String get_header_html()
    {
 	   
		 return "";
 
	}
	
	
	/**
	 * Request 74, local database first, replaces sec_id_lst and sec_desc_batch_lst with every
	 * section and its batch in one reply, instead of one request per section as in
	 * select_secdesc_tclasectbl.
	 */
	public boolean select_secids_reg_student() throws IOException {
		
		boolean ret = false;
		
		tlvObj.setTlv(74);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    
	    	boolean ca = dblib.get_from_db(glbObj.tlvStr);
	    	if(!ca)
	    		do_all_network();
	    	
		if(log.error_code != 0)
		{
			ret = false;
		}
		else
		{
			glbObj.sec_id_lst = log.GetValuesFromTbl("tclasectbl.1_secdesc");	
			glbObj.sec_desc_batch_lst = log.GetValuesFromTbl("tclasectbl.8_batch");	
			
			dblib.PostDBExec(log.rcv_buff);		
			ret = true;
		}
		
		return ret;		
    }	

	/**
	 * Delegates to loginobj and copies the user id and status it found into userid_adm and
	 * status_adm. check is never changed, so the method returns false in every case.
	 */
	public boolean check_number_already_registered_or_approved_2() throws IOException {
  		boolean check = false;
  		
  		
  		loginobj.check_number_already_registered_or_approved();
  		
  		 glbObj.userid_adm = loginobj.tutil.GetUserID();			
		 glbObj.status_adm = loginobj.tutil.GetStatus();
  		 
  		
  		
	return check;
	
	
	
	}
	/**
	 * Network-only request 75 stores the student count string in stud_conf_count for "configure"
	 * and in stud_total_count for every other feature.
	 */
	public boolean get_total_institution_student_count() throws IOException {
		tlvObj.setTlv(75);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    
	    	boolean check = false;
			
		if(log.error_code == 0)
		{
			if(glbObj.from_feature.equals("configure"))
		
				glbObj.stud_conf_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
			else
		  	glbObj.stud_total_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
			
				check = true;
		}
		else
		{
			check = false;
		}
			
		return check;
	
		
		
		
	}
	
	
	
	/**
	 * Network-only request 76 stores the count of students already holding the roll number in
	 * roll_count, as a string.
	 */
	public boolean get_duplicate_rollno() throws IOException {
		
		boolean check = false;
		tlvObj.setTlv(76);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	do_all_network();
	    	
		if(log.error_code != 0)
		{
			check = false;					
		}
		else
		{
			glbObj.roll_count = log.GetValuesFromTbl("tstudenttbl.1_count(*)").get(0).toString();
			check = true;
		}
		
		
		
		return check;
	
	}
	/**
	 * Request 77 as an update of the student's user row, with a credential check and an empty
	 * PostDBExec key.
	 */
	public boolean update_stud_details_into_usertbl() throws IOException {
	
		boolean check = false;
		
		tlvObj.setTlv(77);
		
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    if(!c)
	    	return false;
	    	
	    dblib.skip_db_exec = true;
		dblib.get_from_db(glbObj.tlvStr);
	    
	    do_all_network();
	    	
	    
		if(log.error_code != 0)
		{
			check = false;					
		}
		else
		{
			dblib.PostDBExec("");
			check = true;
		}
		
		return check;
	
	}
	
	/**
	 * update_table is set to tstudenttbl before request 79 is prepared.
	 * update_into_rollno_into_other_tables sends the same request with other table names, so
	 * request 79's target is whatever update_table holds.
	 */
	public boolean update_student_details_into_student_table() throws IOException {
		
		boolean check = false;
		
		System.out.println("in update++++");
		
		glbObj.update_table = "tstudenttbl";
		tlvObj.setTlv(79);
			
		boolean c = log.check_startup_credentials(glbObj.req_type);
	    	if(!c)
	    		return false;
	    	
	    	dblib.skip_db_exec = true;
			dblib.get_from_db(glbObj.tlvStr);
	    
	    do_all_network();
	    	
	    	
		if(log.error_code != 0)
		{
			check = false;					
		}
		else
		{
			dblib.PostDBExec("");
			check = true;
		}
		
			
		return check;
	
	}


 

/**
 * Sends request 79 once for each of the eight tables, naming the table through update_table. A
 * failed table does not stop the loop, and check ends as the outcome of the last table whose code
 * was not 9. If the first seven succeed and the last returns 9, the result is true; if every table
 * returns 9, it is false.
 */
public boolean update_into_rollno_into_other_tables() throws IOException{
    
    List tables = new ArrayList();
    tables.add("tstudfeestbl");
    tables.add("tstudmarkstbl");
    tables.add("tattperctbl");
    tables.add("tattencetbl");
    tables.add("tstudotherfeestbl");
    tables.add("tonlinexamtbl");
    tables.add("tconsoleattendencetbl");
    tables.add("tconsoleattperctbl");
    
    boolean check = false;
    for(int i=0;i<tables.size();i++)
    {
        glbObj.update_table = tables.get(i).toString();
        
        tlvObj.setTlv(79);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if(log.error_code == 9)    {
            // error code 9 leaves the result of this table unchanged
        }
        else if(log.error_code != 0){
            check = false;
        }
        else{
            dblib.PostDBExec("");
            check = true;
        }
        
    }
    return check;
}
    
/**
 * Request 80 as an update of the contact number, with a credential check and an empty PostDBExec
 * key.
 */
public boolean update_contact_number_from_configure_form() throws IOException{
    boolean check = false;
    
    tlvObj.setTlv(80);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if(log.error_code != 0){
            check = false;
        }
        else{
            dblib.PostDBExec("");
            check = true;
        }
    
    return check;
}    

/**
 * Request 81 goes to the network with no credential check and no local database step, and
 * log.AppUnLock runs afterwards whatever error_code holds.
 */
public boolean insert_studdent_information_in_studentinformationtbl() throws IOException{
    boolean check = false;
    tlvObj.setTlv(81);
    do_all_network();
    
    if(log.error_code != 0){
        check = false;
    }
    else{
        check = true;
    }
    
    log.AppUnLock();
    
    return check;
}

/**
 * Request 82, local database first, stores the first parent id linked to the student in
 * glbObj.parentid.
 */
public boolean get_parentid_from_student_usrid()throws IOException{
    tlvObj.setTlv(82);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if(ca == false)
        do_all_network();
        
        boolean check = false;
        if(log.error_code == 0){
            glbObj.parentid = log.GetValuesFromTbl("tparentstudtbl.1_parentid").get(0).toString();
            dblib.PostDBExec(log.rcv_buff);
            check = true;
        }
        else{
            check = false;
        }
        return check;
}

/**
 * Request 607 is sent with log.skip_comp and log.skip_parsing both on, and both are switched off
 * after the send. Success is just error_code 0.
 */
public boolean set_sms()throws IOException{
        boolean check = false;
        tlvObj.setTlv(607);
        log.skip_comp = true;
        log.skip_parsing = true;
        System.out.println("tlvstr==="+glbObj.tlvStr);
        do_all_network();
        log.skip_comp = false;
        log.skip_parsing = false;
        check = log.error_code == 0;
        return check;
        
}

public boolean send_g_notification()throws IOException{
        boolean check = false;
        tlvObj.setTlv(602);
        
        
        // After setTlv(602), tlvStr is replaced by fourteen '#'-joined fields in this order:
        // noti_subject_cur, userid, notification_from, noti_message_cur, notification_date, orgid,
        // ClassIds_cur, SecIds_cur, nepoch, notification_to, ntouid, noti_batch_id, noti_ctype and
        // stud_stat. All of them must be set before the call.
        glbObj.tlvStr = glbObj.noti_subject_cur+"#"+glbObj.userid+"#"+glbObj.notification_from+"#"+glbObj.noti_message_cur+"#"+
                        glbObj.notification_date+"#"+glbObj.orgid+"#"+glbObj.ClassIds_cur+"#"+glbObj.SecIds_cur+"#"+
                        glbObj.nepoch+"#"+glbObj.notification_to+"#"+glbObj.ntouid+"#"+glbObj.noti_batch_id+"#"+glbObj.noti_ctype+"#"+glbObj.stud_stat;
        String query="insert into tacademicnotificationtbl(ntype,nfromuid,nfrom,info,ndate,instid,classid,secdesc,epoch,ntorole,ntouid,batchid,ctype,status) values('"
                +glbObj.noti_subject_cur +"','"+ log.userid +"','" +
                glbObj.notification_from +"','"+ glbObj.noti_message_cur +"','"+ glbObj.notification_date +"','"+
                glbObj.orgid+"','"+ glbObj.ClassIds_cur +"','"+ glbObj.SecIds_cur +"','"+
                glbObj.nepoch+"','"+ glbObj.notification_to+"','"+
                        glbObj.ntouid +"','"+ glbObj.noti_batch_id+"','"+ glbObj.noti_ctype+"','"+ glbObj.stud_stat+"')";
        
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        // As in set_sms, skip_parsing and skip_comp are on only around this send.
        log.skip_parsing = true;
        log.skip_comp = true;
        do_all_network();
        log.skip_comp = false;
        log.skip_parsing = false;
        if(log.error_code != 0){
            check = false;
        }
        else{
            check=true;
        }
        
        return check;
}

/**
 * Request 83, local database first, stores the parent's user id from the first row in
 * glbObj.parent_userid.
 */
public boolean get_parent_usrid_from_parentid()throws IOException{
    tlvObj.setTlv(83);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if(ca == false)
        do_all_network();
        
        boolean check = false;
        if(log.error_code == 0){
            glbObj.parent_userid = log.GetValuesFromTbl("tparenttbl.1_usrid").get(0).toString();
            dblib.PostDBExec(log.rcv_buff);
            check = true;
        }
        else{
            check = false;
        }
    return check;    
}

/**
 * Request 84, local database first, reads the parent's name, mobno, contact and address into
 * single fields. pan, dl, adhar and password go into the same ctrl_parent_ fields that
 * handleLogin_select_user_id_parent_ctrl_panel writes, so whichever runs later wins.
 */
public boolean get_parent_info_from_parent_usrid()throws IOException{
    tlvObj.setTlv(84);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if(ca == false)
        do_all_network();
        
        boolean check = false;
        if(log.error_code == 0){
            glbObj.parent_username = log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString();
            glbObj.paretnt_mobno = log.GetValuesFromTbl("tusertbl.2_mobno").get(0).toString();
            glbObj.parent_contact_no = log.GetValuesFromTbl("tusertbl.9_contactno").get(0).toString();
            glbObj.ctrl_parent_pan = log.GetValuesFromTbl("tusertbl.3_pan").get(0).toString();
            glbObj.ctrl_parent_dl = log.GetValuesFromTbl("tusertbl.4_dl").get(0).toString();
            glbObj.ctrl_parent_adhar = log.GetValuesFromTbl("tusertbl.5_adhar").get(0).toString();
            glbObj.ctrl_parent_password = log.GetValuesFromTbl("tusertbl.6_password").get(0).toString();
            glbObj.parnt_addr_cur = log.GetValuesFromTbl("tusertbl.9a_street").get(0).toString();
            dblib.PostDBExec(log.rcv_buff);
            check = true;
        }
        else{
            check = false;
        }
    return check;    
}

/**
 * Request 85 in the insert write sequence, passing the new tparenttbl.1_parentid column to
 * PostDBExec.
 */
public boolean create_parent_new_admission() throws IOException{
    tlvObj.setTlv(85);
    boolean ch = false;
    
    dblib.skip_db_exec = true;
    dblib.get_from_db(glbObj.tlvStr);
    do_all_network();

    if(log.error_code != 0){
        ch = false;
    }
    else{
        dblib.PostDBExec("tparenttbl.1_parentid");
        ch = true;
    }
    
    return ch;
}    

/**
 * Request 86 in the insert write sequence, passing the new link row's tparentstudtbl.1_psid column
 * to PostDBExec.
 */
public boolean link_student_to_parent() throws IOException{
    tlvObj.setTlv(86);
    boolean ch = false;
    
    dblib.skip_db_exec = true;
    dblib.get_from_db(glbObj.tlvStr);
    do_all_network();

    if(log.error_code != 0){
        ch = false;
    }
    else{
        dblib.PostDBExec("tparentstudtbl.1_psid");
        ch = true;
    }
    
    return ch;
}

/**
 * Network-only request 87 stores the first parent id for the parent user in glbObj.parent_id, with
 * no local mirroring.
 */
public boolean get_parentid_from_parent_usrid()throws IOException{
    tlvObj.setTlv(87);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        do_all_network();
        
        boolean check = false;
        System.out.println("In Library"+log.error_code);
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.parent_id = log.GetValuesFromTbl("tparenttbl.1_parentid").get(0).toString();
            check = true;
        }
    return check;    
}

/**
 * Request 88 as an update of the parent's user row, with a credential check and an empty
 * PostDBExec key.
 */
public boolean update_parent_info_into_usertbl() throws IOException{
    boolean check = false;
    
    tlvObj.setTlv(88);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();

        if(log.error_code != 0){
            check = false;
        }
        else{
            dblib.PostDBExec("");
            check = true;
        }
    
    return check;
}

/**
 * Request 89, local database first, reads the student's academic hostel name, floor, room, bed and
 * hostel id from the first row into single glbObj fields.
 */
public boolean get_student_hostel_info_academic()throws IOException{
    tlvObj.setTlv(89);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        System.out.println("return from db "+ca);
        if(ca == false)
        do_all_network();
        
        boolean check = false;
        System.out.println("In Library"+log.error_code);
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.student_hostelname = log.GetValuesFromTbl("tstudenthosteltbl.1_hostelname").get(0).toString();
            glbObj.student_floor = log.GetValuesFromTbl("tstudenthosteltbl.2_floorname").get(0).toString();
            glbObj.student_room = log.GetValuesFromTbl("tstudenthosteltbl.3_roomname").get(0).toString();
            glbObj.student_bed = log.GetValuesFromTbl("tstudenthosteltbl.4_bed").get(0).toString();
            glbObj.hostelid_cur = log.GetValuesFromTbl("tstudenthosteltbl.5_hostelid").get(0).toString();
            dblib.PostDBExec(log.rcv_buff);
            check = true;
        }
    return check;        
}

/**
 * Request 90 in the write sequence, with no credential check and an empty PostDBExec key.
 */
public boolean unbind_student_hostel_academic() throws IOException{
    tlvObj.setTlv(90);
    boolean ch = false;
    
    dblib.skip_db_exec = true;
    dblib.get_from_db(glbObj.tlvStr);
    do_all_network();

    if(log.error_code != 0){
        ch = false;
    }
    else{
        dblib.PostDBExec("");
        ch = true;
    }
    
    return ch;
}    

/**
 * Request 91 in the insert write sequence, passing the new tstudenthosteltbl.1_shid column to
 * PostDBExec.
 */
public boolean bind_student_to_the_hostel_academic() throws IOException{
    tlvObj.setTlv(91);
    boolean ch = false;
    
    dblib.skip_db_exec = true;
    dblib.get_from_db(glbObj.tlvStr);
    do_all_network();

    if(log.error_code != 0){
        ch = false;
    }
    else{
        dblib.PostDBExec("tstudenthosteltbl.1_shid");
        ch = true;
    }
    
    return ch;
}    

/**
 * Request 92, local database first, replaces other_fees_profid_lst and other_fees_profile_lst with
 * the ids and names of the fee profiles bound to the student, two parallel lists that the
 * count-details method walks next.
 */
public boolean check_whether_student_binded_to_other_fees_profile()throws IOException{
    tlvObj.setTlv(92);
    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }
         
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if(ca == false)
        do_all_network();
        
        boolean check = false;
        System.out.println("In Library"+log.error_code);
        if(log.error_code != 0){
            check = false;
        }
        else{
            glbObj.other_fees_profid_lst = log.GetValuesFromTbl("tstudfeesprofiletbl.4_profid");
            glbObj.other_fees_profile_lst = log.GetValuesFromTbl("tstudfeesprofiletbl.6_profile");
            dblib.PostDBExec(log.rcv_buff);
            check = true;
        }
    return check;        
}

/**
 * For each profile in other_fees_profid_lst (its name in other_fees_profile_lst at the same
 * index), request 93 returns how many fee rows exist under it, from tstudfeestbl for admission
 * profiles and tstudotherfeestbl otherwise. A count of 0 puts the profile in the absent lists and
 * 1 or more in the present lists. For "Transport", "Hostel" or "Misc" a present profile is also
 * added to the absent id and name lists. The count must be an integer string or parseInt throws.
 */
public boolean get_student_other_fees_profile_transaction_count_details()throws IOException{
    glbObj.profid_lst_details_abscent.clear();
    glbObj.profid_lst_details_present.clear();
    glbObj.profid_name_lst_details_abscent.clear();
    glbObj.profid_name_lst_details_present.clear();
    glbObj.prof_type_lst_details_abscent.clear();
    
    boolean check = false;
    for(int i=0;i<glbObj.other_fees_profid_lst.size();i++)
    {
        glbObj.profid_cur = glbObj.other_fees_profid_lst.get(i).toString();
        glbObj.profname_cur = glbObj.other_fees_profile_lst.get(i).toString();
        // prof_type_cur changes only for admission profiles. Otherwise the value left from earlier
        // is what prof_type_lst_details_abscent receives. For admission profiles prof_type_lst
        // must be at least as long as the profile list.
        if(glbObj.profile_type.equals(glbObj.admission_fees_profile)){
            glbObj.prof_type_cur = glbObj.prof_type_lst.get(i).toString();
        }
    
        tlvObj.setTlv(93);
        boolean c = log.check_startup_credentials(glbObj.req_type);
            if(c == false){
                return false;
            }
             
            do_all_network();

            System.out.println("In Library"+log.error_code);
            if(log.error_code != 0){
                check = false;
            }
            else{
                String count = "";
                if(glbObj.profile_type.equals(glbObj.admission_fees_profile)){
                    System.out.println("In admission fees profile count");
                    count = log.GetValuesFromTbl("tstudfeestbl.1_count(*)").get(0).toString();
                }
                else{
                    count = log.GetValuesFromTbl("tstudotherfeestbl.1_count(*)").get(0).toString();
                }
                int cnt = Integer.parseInt(count);
                if(cnt == 0){
                    
                    glbObj.profid_lst_details_abscent.add(glbObj.profid_cur);
                    glbObj.profid_name_lst_details_abscent.add(glbObj.profname_cur);
                    glbObj.prof_type_lst_details_abscent.add(glbObj.prof_type_cur);
                }
                if(cnt >= 1){
                    if(cnt >1){
                        // error_code 3 is set after the reply has been read. The next pass's
                        // do_all_network sets error_code back to 0, so a caller sees 3 only when
                        // the last profile had more than one row.
                        if(glbObj.from_feature.equals("Admission_Fees") || glbObj.from_feature.equals("Scholarship"))
                            log.error_code = 3;
                    }
                    glbObj.profid_lst_details_present.add(glbObj.profid_cur);
                    glbObj.profid_name_lst_details_present.add(glbObj.profname_cur);
                    
                    if(glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Misc")){
                        glbObj.profid_lst_details_abscent.add(glbObj.profid_cur);
                        glbObj.profid_name_lst_details_abscent.add(glbObj.profname_cur);
                    }
                }
                check = true;
            }
    }
    return check;        
}

/**
 * For each present profile, network-only request 94 returns its tstudotherfeestbl row ids, stored
 * in profid_transid_lst_map under the profile id. The map is cleared first, and a failed profile
 * gets no entry.
 */
public boolean get_student_other_fees_profile_transids()throws IOException{
    boolean check = false;
    
    glbObj.profid_transid_lst_map.clear();
    for(int i=0;i<glbObj.profid_lst_details_present.size();i++)
    {
        glbObj.profid_det_present_cur = glbObj.profid_lst_details_present.get(i).toString();
        tlvObj.setTlv(94);
        boolean c = log.check_startup_credentials(glbObj.req_type);
            if(c == false){
                return false;
            }
             
            do_all_network();

            System.out.println("In Library"+log.error_code);
            if(log.error_code != 0){
                check = false;
            }
            else{
                List transid_lst = log.GetValuesFromTbl("tstudotherfeestbl.1_osfid");
                glbObj.profid_transid_lst_map.put(glbObj.profid_det_present_cur,transid_lst);
                check = true;
            }
    }
    return check;        
}

/**
 * Walks every profile in profid_transid_lst_map and every row id in its list, sending request 95
 * with profid_det_present_cur and osfid_cur set, and appends ten fields of each row to ten cleared
 * parallel lists. Rows follow the map's iteration order. A failed row adds to none of the lists,
 * so position i in all ten always describes one row.
 */
public boolean get_student_other_fees_profile_transaction_details()throws IOException{
    glbObj.transport_fees_transid_lst.clear();
    glbObj.transport_transition_date_lst.clear();
    glbObj.transport_collegefees_lst.clear();
    glbObj.transport_feespaid_lst.clear();
    glbObj.transport_balance_lst.clear();
    glbObj.transport_fees_status_lst.clear();
    glbObj.transport_profid_lst.clear();
    glbObj.transport_fromdate_lst.clear();
    glbObj.transport_tilldate_lst.clear();
    glbObj.concession_amount_cur_lst.clear();
    boolean check = false;
    
    System.out.println("Map==========="+glbObj.profid_transid_lst_map);
    
    Iterator<Map.Entry<String, List>> it = glbObj.profid_transid_lst_map.entrySet().iterator();
    while (it.hasNext()) {
        Map.Entry<String, List> pair = it.next();
        glbObj.profid_det_present_cur = pair.getKey();
        System.out.println("Key========="+glbObj.profid_det_present_cur);
        glbObj.osfid_lst = pair.getValue();
        System.out.println("Value========="+glbObj.osfid_lst);
        for(int i=0;i<glbObj.osfid_lst.size();i++)
        {
            glbObj.osfid_cur = glbObj.osfid_lst.get(i).toString();
            System.out.println("current value transid==="+glbObj.osfid_cur);
            tlvObj.setTlv(95);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if(c == false){
                return false;
            }

            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            if(ca == false)
            do_all_network();

            System.out.println("In Library"+log.error_code);
            if(log.error_code != 0){
                check = false;
            }
            else{
                glbObj.transport_fees_transid_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.1_osfid").get(0).toString());
                glbObj.transport_transition_date_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.2_lasttransdate").get(0).toString());
                glbObj.transport_collegefees_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.3_totclgfees").get(0).toString());
                glbObj.transport_feespaid_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.4_feespaid").get(0).toString());
                glbObj.transport_balance_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.5_balance").get(0).toString());
                List lst = log.GetValuesFromTbl("tstudotherfeestbl.6_status");
                    System.out.println("lst="+lst);
                    System.out.println("val="+lst.get(0));
                    System.out.println("val="+lst.get(0).toString());
                    
                glbObj.transport_fees_status_lst.add(lst.get(0).toString());
                System.out.println("==========+++"+log.GetValuesFromTbl("tstudotherfeestbl.9d_profid").get(0).toString());
                glbObj.transport_profid_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.9d_profid").get(0).toString());
                glbObj.transport_fromdate_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.9f_fromdate").get(0).toString());
                glbObj.transport_tilldate_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.9g_tilldate").get(0).toString());
                glbObj.concession_amount_cur_lst.add(log.GetValuesFromTbl("tstudotherfeestbl.9h_concession").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                check = true;
            }
        }
    }
    return check;        
}

/**
 * Request 198 in the write sequence, with no credential check and an empty PostDBExec key.
 */
public boolean unbind_student_admission_fees_profile() throws IOException{
    tlvObj.setTlv(198);
    boolean ch = false;
    
    dblib.skip_db_exec = true;
    dblib.get_from_db(glbObj.tlvStr);
    do_all_network();

    if(log.error_code != 0){
        ch = false;
    }
    else{
        dblib.PostDBExec("");
        ch = true;
    }
    
    return ch;
}

/**
 * Network-only request 109 replaces pfeesid_lst with the fee-structure row ids of a profile, read
 * from tsalproffeestructuretbl when from_feature is "Pay_Roll" and from tproffeestructuretbl
 * otherwise. get_fees_particulars_from_pfeesids walks the list next.
 */
public boolean get_profile_pfeesids_ids_from_server() throws IOException{
    tlvObj.setTlv(109);
    boolean check = log.check_startup_credentials(glbObj.req_type);

    boolean c = log.check_startup_credentials(glbObj.req_type);
        if(c == false){
            return false;
        }

        do_all_network();

        if(log.error_code != 0){
            check = false;
        }
        else{
            if(glbObj.from_feature.equals("Pay_Roll"))
            {
                glbObj.pfeesid_lst = log.GetValuesFromTbl("tsalproffeestructuretbl.psfeesid");
            }
            else
                glbObj.pfeesid_lst = log.GetValuesFromTbl("tproffeestructuretbl.pfeesid");
            check = true;
        }
    return check;               
}

/**
 * For each id in pfeesid_lst, request 110 fetches serial number, particular and amount and appends
 * them to three cleared lists. The first failure stops the loop with false, leaving only the
 * earlier rows in the lists. The delimiter is set back to '.' on each normal return.
 */
public boolean get_fees_particulars_from_pfeesids() throws IOException{
    boolean check = false;
    glbObj.prof_serial_no_list.clear();
    glbObj.prof_particulars_list.clear();
    glbObj.prof_amount_list.clear();
    

    for(int i=0;i<glbObj.pfeesid_lst.size();i++)
    {
        glbObj.pfeesid_cur = glbObj.pfeesid_lst.get(i).toString();
        tlvObj.setTlv(110);
        // payroll records use '^' as the field delimiter, the others use '.'
        if(glbObj.from_feature.equals("Pay_Roll"))
        {
            log.delim = "\\^";
            dblib.pme.delim = log.delim;
        }
        else
        {
            log.delim = "\\.";
            dblib.pme.delim = log.delim;    
        }
        boolean c = log.check_startup_credentials(glbObj.req_type);

        if (c == false) {
            log.delim = "\\.";
            dblib.pme.delim = "\\.";
            return false;
        } else {
            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) 
                do_all_network();
            
            if (log.error_code != 0) {
                check = false;
                break;
            } else {
                if(glbObj.from_feature.equals("Pay_Roll"))
                {
                    // The keys use '^' because the delimiter was switched for Pay_Roll above; a
                    // key has to be written with the delimiter currently in force.
                    glbObj.prof_serial_no_list.add(log.GetValuesFromTbl("tsalproffeestructuretbl^3_srno").get(0).toString());
                    glbObj.prof_particulars_list.add(log.GetValuesFromTbl("tsalproffeestructuretbl^4_particular").get(0).toString());
                    glbObj.prof_amount_list.add(log.GetValuesFromTbl("tsalproffeestructuretbl^5_amount").get(0).toString());
                }
                else
                {
                    glbObj.prof_serial_no_list.add(log.GetValuesFromTbl("tproffeestructuretbl.3_srno").get(0).toString());
                    glbObj.prof_particulars_list.add(log.GetValuesFromTbl("tproffeestructuretbl.4_particular").get(0).toString());
                    glbObj.prof_amount_list.add(log.GetValuesFromTbl("tproffeestructuretbl.5_amount").get(0).toString());
                }
                dblib.PostDBExec(log.rcv_buff);
                check = true;
            }
        }
    }
    log.delim = "\\.";
    dblib.pme.delim = log.delim;    
    return check;
}




    /**
     * The per-row lists must be at least as long as pfeesid_lst, or get(i) throws. A failed row
     * stops the loop and returns false, and an empty list returns false.
     */
    public boolean insert_fees_profile_particulars_into_student_fees_structure_table_2() throws IOException
    {
        boolean check=false;
        int i=0;
         for(i=0;i<glbObj.pfeesid_lst.size();i++)
        {
            glbObj.pfeesid_cur=glbObj.pfeesid_lst.get(i).toString();
            glbObj.p_srno_cur=glbObj.prof_serial_no_list.get(i).toString();
            glbObj.p_particulars_cur=glbObj.prof_particulars_list.get(i).toString();
            glbObj.p_amount_cur=glbObj.prof_amount_list.get(i).toString();
            
            // Request 111 is built from the four *_cur values set just above, one structure row
            // per pass.
            tlvObj.setTlv(111);

            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(c==false)return false;

            dblib.skip_db_exec=true;
            dblib.get_from_db(glbObj.tlvStr);

            c=do_all_network();

            if(log.error_code!=0)
                return false;
            else
            {
                dblib.PostDBExec("tstudfeestructuretbl.1_transadjid");
                check=true;
            }
        }
        return check;
    }


   /**
    * todays_date is yyyy-MM-dd. todays_day is the short English day name, such as "Mon", fixed to
    * Locale.ENGLISH so it does not follow the machine's language.
    */
   public void set_todays_day_and_date()
   {
        Date date=new Date();

        DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        String tdate=dateFormat.format(date);

        glbObj.todays_date=tdate;

        glbObj.todays_day=new SimpleDateFormat("EE",Locale.ENGLISH).format(date.getTime());
   }


   /**
    * Adds amnt to the org's cash book, with param 0 recording it as cash in hand and param 1 as a
    * bank deposit. If get_cashbook_details finds no book (error_code 2), a new book is inserted
    * with the amount as its opening value; otherwise the fetched totals are raised and the book is
    * updated. Either way a transaction row follows, plus a bank row for param 1. The first failing
    * step returns false, and steps already sent stay applied.
    */
   public boolean insert_into_cashbook(int amnt,int param) throws IOException
   {
       set_todays_day_and_date();

       // Credential failures and any error other than 2 return false here, while code 2 falls
       // through to create the book. error_code is tested straight after this call, so nothing may
       // be sent in between.
       if(!get_cashbook_details() && log.error_code!=2)return false;

       //if no record found then add in cashbook table and add record in cash transaction table 
       if(log.error_code==2)
       {
           // Example: amnt 500 with param 0 opens the book at 500 in hand, 500 remaining and 0 in
           // the bank; with param 1 it opens at 0, 0 and 500 in the bank. Any other param leaves
           // the glbObj totals as they were.
           if(param==0)
           {
            glbObj.cash_tot_amnt_inhand=amnt+"";
            glbObj.cash_amnt_rmning=amnt+"";
            glbObj.cash_deposite_in_bank="0";
           }
           if(param==1)
           {
           glbObj.cash_tot_amnt_inhand="0";
           glbObj.cash_amnt_rmning="0";
           glbObj.cash_deposite_in_bank=amnt+"";
           }
           
           insert_cashbook_details();
           if(log.error_code!=0)return false;

           // The new book's id is taken from dblib.autoIncr right after the insert and becomes
           // cash_book_id for the transaction row that follows.
           String rcvd_cid=dblib.autoIncr.toString();
           glbObj.cash_book_id=rcvd_cid;

           insert_cashbook_transaction_details();
           if(log.error_code!=0)return false;

           if(param==1)
           {
              insert_bank_details();
              if(log.error_code!=0)return false;
           }
           
           return true;
       }
       else
       {
           // Only a cash book that get_cashbook_details found lands here; its id and totals come
           // from that call.
           glbObj.cash_book_id=glbObj.cash_cid;

           //increase deposite amount
           if(param==1)
           {
             // Example: a deposit total of "1200" plus amnt 300 becomes "1500". The totals are
             // held as strings and parsed with Integer.parseInt, so a value such as "12.5" throws
             // NumberFormatException before anything is updated.
             int bank_amnt=Integer.parseInt(glbObj.cash_deposite_in_bank);
             bank_amnt=bank_amnt+amnt;
             glbObj.cash_deposite_in_bank=bank_amnt+"";
           }
           //increase total & remaining amoumt
           if(param==0)
           {
             // Example: in hand "800", remaining "450" and amnt 200 give "1000" and "650"; both
             // figures grow by the same amount, in int arithmetic.
             int total_amnt=Integer.parseInt(glbObj.cash_tot_amnt_inhand);
             int rem_amnt=Integer.parseInt(glbObj.cash_amnt_rmning);
             total_amnt=total_amnt+amnt;
             rem_amnt=rem_amnt+amnt;
             glbObj.cash_tot_amnt_inhand=total_amnt+"";
             glbObj.cash_amnt_rmning=rem_amnt+"";
           }
           
           update_cashbook_details();
           if(log.error_code!=0)return false;
           
           insert_cashbook_transaction_details();
           if(log.error_code!=0)return false;


           if(param==1)
           {
              insert_bank_details();
              if(log.error_code!=0)return false;
           }
           return true;
       }
   }

  /**
   * Same flow as insert_into_cashbook, using the premise cash book requests 177 to 181 and their
   * tables. Both flows use the same glbObj.cash_* fields, so running the two interleaved would mix
   * their totals.
   */
  public boolean insert_into_cashbook_premise(int amnt,int param) throws IOException
   {
       set_todays_day_and_date();

       if(!get_cashbook_details_premises() && log.error_code!=2)return false;

       //if no record found then add in cashbook table and add record in cash transaction table 
       if(log.error_code==2)
       {
           if(param==0)
           {
            glbObj.cash_tot_amnt_inhand=amnt+"";
            glbObj.cash_amnt_rmning=amnt+"";
            glbObj.cash_deposite_in_bank="0";
           }
           if(param==1)
           {
           glbObj.cash_tot_amnt_inhand="0";
           glbObj.cash_amnt_rmning="0";
           glbObj.cash_deposite_in_bank=amnt+"";
           }
           
           insert_cashbook_details_premises();
           if(log.error_code!=0)return false;

           String rcvd_cid=dblib.autoIncr.toString();
           glbObj.cash_book_id=rcvd_cid;

           insert_cashbook_transaction_details_premise();
           if(log.error_code!=0)return false;

           if(param==1)
           {
              insert_bank_details_premise();
              if(log.error_code!=0)return false;
           }
           
           return true;
       }
       else
       {
           glbObj.cash_book_id=glbObj.cash_cid;

           //increase deposite amount
           if(param==1)
           {
             int bank_amnt=Integer.parseInt(glbObj.cash_deposite_in_bank);
             bank_amnt=bank_amnt+amnt;
             glbObj.cash_deposite_in_bank=bank_amnt+"";
           }
           //increase total & remaining amoumt
           if(param==0)
           {
             int total_amnt=Integer.parseInt(glbObj.cash_tot_amnt_inhand);
             int rem_amnt=Integer.parseInt(glbObj.cash_amnt_rmning);
             total_amnt=total_amnt+amnt;
             rem_amnt=rem_amnt+amnt;
             glbObj.cash_tot_amnt_inhand=total_amnt+"";
             glbObj.cash_amnt_rmning=rem_amnt+"";
           }

           update_cashbook_details_premise();
           if(log.error_code!=0)return false;

           insert_cashbook_transaction_details_premise();
           if(log.error_code!=0)return false;


           if(param==1)
           {
              insert_bank_details_premise();
              if(log.error_code!=0)return false;
           }
           return true;
       }
   }

  /**
   * Request 113 in the insert write sequence, with no credential check. The new tcashbooktbl.1_cid
   * column is passed to PostDBExec, after which insert_into_cashbook reads the id from
   * dblib.autoIncr.
   */
  public boolean insert_cashbook_details() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(113);

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       do_all_network();

       if(log.error_code!=0)check=false;
       else
       {
           dblib.PostDBExec("tcashbooktbl.1_cid");
           check=true;
       }

       return check;
   }

/**
 * Network-only request 112 reads the cash book's in-hand total, remaining amount, id and bank
 * total from the first row as strings. On any error it returns false and leaves error_code for
 * insert_into_cashbook to test for 2.
 */
public boolean get_cashbook_details() throws IOException
   {
       boolean ret=false;

       tlvObj.setTlv(112);

       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;


       do_all_network();

       if(log.error_code!=0)ret=false;
       else
       {

         glbObj.cash_tot_amnt_inhand=log.GetValuesFromTbl("tcashbooktbl.1_totamntinhand").get(0).toString();
         glbObj.cash_amnt_rmning=log.GetValuesFromTbl("tcashbooktbl.2_amntremaining").get(0).toString();
         glbObj.cash_cid=log.GetValuesFromTbl("tcashbooktbl.3_cid").get(0).toString();
         glbObj.cash_deposite_in_bank=log.GetValuesFromTbl("tcashbooktbl.4_totdepositedamntinbank").get(0).toString();
         ret=true;
       }
       return ret;
   }

 /**
  * Request 114 in the insert write sequence, passing the new tcashbooktransdetailstbl.1_ctdid
  * column to PostDBExec.
  */
 public boolean insert_cashbook_transaction_details() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(114);

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       do_all_network();

       if(log.error_code!=0)
       {
         check=false;
       }
       else
       {
           dblib.PostDBExec("tcashbooktransdetailstbl.1_ctdid");

           check=true;
       }
       return check;
   }
 
 /**
  * Request 115 as an update of the book totals, with a credential check and an empty PostDBExec
  * key.
  */
 public boolean update_cashbook_details() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(115);

       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       c=do_all_network();

       if(log.error_code!=0)check=false;
       else
       {
         dblib.PostDBExec("");
         check=true;
       }
       return check;
   }
 
 /**
  * Request 116 in the insert write sequence, passing the new bank transaction id column
  * tcashbooktranstbl.1_cachtid to PostDBExec.
  */
 public boolean insert_bank_details() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(116);

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       do_all_network();

       if(log.error_code!=0)check=false;
       else
       {
           dblib.PostDBExec("tcashbooktranstbl.1_cachtid");

           check=true;
       }
       return check;
   }
 
 /**
  * transadjid values travel in pfeesid_cur here. All six fstruct lists must be at least as long as
  * transadjid_lst, and a failed row stops the loop and returns false.
  */
 public boolean insert_fees_profile_particulars_into_student_fees_structure_table_3() throws IOException
    {
        boolean check=false;
        int i=0;
         for(i=0;i<glbObj.transadjid_lst.size();i++)
        {
            glbObj.pfeesid_cur=glbObj.transadjid_lst.get(i).toString();
            glbObj.p_srno_cur=glbObj.fstruct_srno_lst.get(i).toString();
            glbObj.p_particulars_cur=glbObj.fstruct_particular_lst.get(i).toString();
            glbObj.p_amount_cur=glbObj.fstruct_amount_lst.get(i).toString();

            glbObj.p_rem_amount_cur=glbObj.fstruct_rem_amount_lst.get(i).toString();
            glbObj.p_adj_amount_cur=glbObj.fstruct_paid_amount_lst.get(i).toString();

            // Request 117 carries all six *_cur values, including the remaining and paid amounts
            // that the _2 variant does not set.
            tlvObj.setTlv(117);

            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(c==false)return false;

            dblib.skip_db_exec=true;
            dblib.get_from_db(glbObj.tlvStr);

            c=do_all_network();

            if(log.error_code!=0)
                return false;
            else
            {
                dblib.PostDBExec("tstudfeestructuretbl.1_transadjid");
                check=true;
            }
        }
        return check;
    }


 /**
  * Network-only request 120 replaces profid_opt_lst with the institution's fee profile ids, which
  * load_freezed_institution_fees_profiles walks next.
  */
 public boolean get_all_fees_profileids_from_server() throws IOException
   {
       tlvObj.setTlv(120);
       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;


       c=do_all_network();

       boolean check=false;

       if(log.error_code==0)
       {
         glbObj.profid_opt_lst=log.GetValuesFromTbl("tfeesprofiletbl.1_profid");
         check=true;
       }
       else
       {
           check=false;
       }
       return check;
   }


/**
 * For each id in profid_opt_lst, request 121 adds id, name and proftype to three lists, so index i
 * of each describes one profile. A failed profile adds nothing, and ret reflects the last profile.
 * prof_type_lst, which the count-details method reads by index, is replaced by a new list here.
 */
public boolean load_freezed_institution_fees_profiles() throws IOException
   {
       boolean ret=false;
       glbObj.freezed_fees_profid_lst.clear();
       glbObj.freezed_fees_profile_lst.clear();
       glbObj.prof_type_lst=new ArrayList<>();

       int i=0;
       for(i=0;i<glbObj.profid_opt_lst.size();i++)
       {
           glbObj.profid_opt_cur=glbObj.profid_opt_lst.get(i).toString();

           tlvObj.setTlv(121);

           boolean c=log.check_startup_credentials(glbObj.req_type);
           if(c==false)return false;

           boolean ca=dblib.get_from_db(glbObj.tlvStr);
           // ret takes do_all_network's return value, but the error_code test below overwrites it,
           // so only error_code decides the result.
           if(ca==false)
           ret=do_all_network();


           if(log.error_code!=0)ret=false;
           else
           {
             //add to list
             glbObj.freezed_fees_profid_lst.add(log.GetValuesFromTbl("tfeesprofiletbl.1_profid").get(0).toString());

             glbObj.freezed_fees_profile_lst.add(log.GetValuesFromTbl("tfeesprofiletbl.3_profile").get(0).toString());

             glbObj.prof_type_lst.add(log.GetValuesFromTbl("tfeesprofiletbl.8_proftype").get(0).toString());

             dblib.PostDBExec(log.rcv_buff);

              ret=true;
           }
       }

       return ret;
   }

 /**
  * Network-only request 122 stores the summed amount of a profile's particulars in
  * total_prof_amount as the reply string.
  */
 public boolean get_total_profile_amount() throws IOException
   {
       tlvObj.setTlv(122);
       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;

      
       c=do_all_network();

       boolean check=false;
       System.out.println("In Library"+log.error_code);
       if(log.error_code!=0)
       {
          check=false;
       }
       else
       {
         // The key carries the aggregate column label sum(amount). On error total_prof_amount
         // keeps its previous value and false is returned.
         glbObj.total_prof_amount=log.GetValuesFromTbl("tproffeestructuretbl.1_sum(amount)").get(0).toString();
         check=true;
       }
       return check;
   }


/**
 * Request 123 in the insert write sequence, passing the new tstudfeesprofiletbl.1_sfpid column to
 * PostDBExec.
 */
public boolean bind_admission_fees_profile_to_student() throws IOException
   {
       tlvObj.setTlv(123);

       boolean ch=false;

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       ch=do_all_network();

       if(log.error_code!=0)ch=false;
       else
       {
           dblib.PostDBExec("tstudfeesprofiletbl.1_sfpid");

           ch=true;
       }
       return ch;
   }


 /**
  * Same per-row loop as the _2 variant, with request 124: one structure row per pfeesid. A failure
  * returns false at once with earlier rows already written, and the three particular lists must be
  * at least as long as pfeesid_lst.
  */
 public boolean insert_fees_profile_particulars_into_student_fees_structure_table() throws IOException
    {
        boolean check=false;
        int i=0;
         for(i=0;i<glbObj.pfeesid_lst.size();i++)
        {
            glbObj.pfeesid_cur=glbObj.pfeesid_lst.get(i).toString();
            glbObj.p_srno_cur=glbObj.prof_serial_no_list.get(i).toString();
            glbObj.p_particulars_cur=glbObj.prof_particulars_list.get(i).toString();
            glbObj.p_amount_cur=glbObj.prof_amount_list.get(i).toString();

            tlvObj.setTlv(124);

            boolean c=log.check_startup_credentials(glbObj.req_type);
            if(c==false)return false;

            dblib.skip_db_exec=true;
            dblib.get_from_db(glbObj.tlvStr);

            c=do_all_network();

            if(log.error_code!=0)
                return false;
            else
            {
                dblib.PostDBExec("tstudfeestructuretbl.1_transadjid");
                check=true;
            }
        }
        return check;
    }

/**
 * Request 125, local database first, replaces the profile id, name, status and freeze-status
 * lists. Unlike load_institution_fees_profiles it leaves prof_type_lst as it is.
 */
public boolean load_other_institution_fees_profiles() throws IOException
   {
       boolean ret=false;

       tlvObj.setTlv(125);

       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;

       boolean ca=dblib.get_from_db(glbObj.tlvStr);
       if(ca==false)
            ret=do_all_network();


       if(log.error_code!=0)ret=false;
       else
       {
         glbObj.profid_lst=log.GetValuesFromTbl("tfeesprofiletbl.1_profid");

         glbObj.profile_lst=log.GetValuesFromTbl("tfeesprofiletbl.3_profile");

         glbObj.prof_status_lst=log.GetValuesFromTbl("tfeesprofiletbl.4_status");

         glbObj.prof_freez_stat_lst=log.GetValuesFromTbl("tfeesprofiletbl.6_freezstat");

         dblib.PostDBExec(log.rcv_buff);

          ret=true;
       }

       return ret;
   }


/**
 * Request 126 in the insert write sequence, passing the new tfeesprofiletbl.1_profid column to
 * PostDBExec.
 */
public boolean insert_fees_profile() throws IOException
   {
       tlvObj.setTlv(126);

       boolean ch=false;

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       ch=do_all_network();

       if(log.error_code!=0)ch=false;
       else
       {
           dblib.PostDBExec("tfeesprofiletbl.1_profid");

           ch=true;
       }
       return ch;
   }
 /**
  * Request 127 runs entirely with '^' as the delimiter, so the PostDBExec key is written
  * tproffeestructuretbl^1_pfeesid. The delimiter goes back to '.' on the credential-failure return
  * and at the end.
  */
 public boolean insert_particular_to_profile() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(127);

       boolean c=false;

       log.delim="\\^";
       dblib.pme.delim="\\^";

       c=log.check_startup_credentials(glbObj.req_type);
       if(c==false){log.delim="\\."; dblib.pme.delim="\\."; return false;}

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       c=do_all_network();

       if(log.error_code!=0)check=false;
       else
       {
         dblib.PostDBExec("tproffeestructuretbl^1_pfeesid");
         check=true;
       }
       log.delim="\\.";
       dblib.pme.delim="\\.";
       return check;
   }


/**
 * Request 128 as an update of a profile's status, with a credential check and an empty PostDBExec
 * key. log.AppUnLock runs after the send, whatever the outcome.
 */
public boolean update_fees_profile_status() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(128);
       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       c=do_all_network();

       if(log.error_code!=0)check=false;
       else
       {
         dblib.PostDBExec("");
         check=true;
       }

       log.AppUnLock();
       return check;
   }

/**
 * Request 129 updates a particular's amount with '^' as the delimiter and an empty PostDBExec key,
 * setting the delimiter back to '.' on both returns.
 */
public boolean update_other_profile_fees_particular_amount() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(129);

       log.delim="\\^";
       dblib.pme.delim="\\^";

       System.out.println("tlv str"+glbObj.tlvStr);
       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false){log.delim="\\."; dblib.pme.delim="\\."; return false;}

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       System.out.println("Sending tlv====");
       c=do_all_network();
       System.out.println("Error Code===="+log.error_code);

       if(log.error_code!=0)check=false;
       else
       {
         dblib.PostDBExec("");
         check=true;
       }

       log.delim="\\.";
       dblib.pme.delim="\\.";
       return check;
   }


/**
 * Request 130 as an update of a profile's name, with a credential check and an empty PostDBExec
 * key.
 */
public boolean rename_fees_profile() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(130);
       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       c=do_all_network();

       if(log.error_code!=0)check=false;
       else
       {
         dblib.PostDBExec("");
         check=true;
       }
       return check;
   }


 /**
  * Request 131, local database first, replaces five parallel lists: profile id, name, status,
  * freeze status and proftype.
  */
 public boolean load_institution_fees_profiles() throws IOException
   {
       boolean ret=false;

       tlvObj.setTlv(131);

       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;

       boolean ca=dblib.get_from_db(glbObj.tlvStr);
       if(ca==false)
            ret=do_all_network();


       if(log.error_code!=0)ret=false;
       else
       {
         glbObj.profid_lst=log.GetValuesFromTbl("tfeesprofiletbl.1_profid");

         glbObj.profile_lst=log.GetValuesFromTbl("tfeesprofiletbl.3_profile");

         glbObj.prof_status_lst=log.GetValuesFromTbl("tfeesprofiletbl.4_status");

         glbObj.prof_freez_stat_lst=log.GetValuesFromTbl("tfeesprofiletbl.6_freezstat");

         glbObj.prof_type_lst=log.GetValuesFromTbl("tfeesprofiletbl.8_proftype");

         dblib.PostDBExec(log.rcv_buff);

          ret=true;
       }

       return ret;
   }

  
 /**
  * Request 132 as an update that freezes the selected profile, with a credential check and an
  * empty PostDBExec key.
  */
 public boolean freez_selected_fees_profile() throws IOException
   {
       boolean check=false;

       tlvObj.setTlv(132);

       System.out.println("tlv str"+glbObj.tlvStr);
       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;

       dblib.skip_db_exec=true;
       dblib.get_from_db(glbObj.tlvStr);

       System.out.println("Sending tlv====");
       c=do_all_network();
       System.out.println("Error Code===="+log.error_code);

       if(log.error_code!=0)check=false;
       else
       {
         dblib.PostDBExec("");
         check=true;
       }
       return check;
   }


/**
 * Request 133, local database first, loads a profile's structure rows into four parallel lists:
 * ids, serial numbers, particulars and amounts. When profile_type equals salary_profile, the
 * delimiter is '^' and the rows come from tsalproffeestructuretbl; otherwise '.' and
 * tproffeestructuretbl. The delimiter is back to '.' on every normal return.
 */
public boolean get_profile_selected_feestructure() throws IOException
   {
       boolean ret=false;

       tlvObj.setTlv(133);

       if(glbObj.profile_type.equals(glbObj.salary_profile))
       {
           log.delim="\\^";
           dblib.pme.delim="\\^";
       }
       else
       {
           log.delim="\\.";
           dblib.pme.delim="\\.";
       }

       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false){log.delim="\\."; dblib.pme.delim="\\."; return false;}


       boolean ca=dblib.get_from_db(glbObj.tlvStr);
       if(ca==false)
            ret=do_all_network();


       if(log.error_code!=0)ret=false;
       else
       {
           if(glbObj.profile_type.equals(glbObj.salary_profile))
           {
                glbObj.prof_pfeesid_lst=log.GetValuesFromTbl("tsalproffeestructuretbl^1_psfeesid");

                glbObj.prof_srno_lst=log.GetValuesFromTbl("tsalproffeestructuretbl^3_srno");

                glbObj.prof_particular_lst=log.GetValuesFromTbl("tsalproffeestructuretbl^4_particular");

                glbObj.prof_amount_lst=log.GetValuesFromTbl("tsalproffeestructuretbl^5_amount");
           }
           else
           {
                glbObj.prof_pfeesid_lst=log.GetValuesFromTbl("tproffeestructuretbl.1_pfeesid");

                glbObj.prof_srno_lst=log.GetValuesFromTbl("tproffeestructuretbl.3_srno");

                glbObj.prof_particular_lst=log.GetValuesFromTbl("tproffeestructuretbl.4_particular");

                glbObj.prof_amount_lst=log.GetValuesFromTbl("tproffeestructuretbl.5_amount");
           }

           dblib.PostDBExec(log.rcv_buff);

          ret=true;
       }

       log.delim="\\.";
       dblib.pme.delim="\\.";

       return ret;
   }

/**
 * Request 134, local database first, fills the same other_fees_profid_lst and
 * other_fees_profile_lst that the student variant fills, from the premise profile table.
 * get_user_other_fees_profile_transaction_count_details walks them next.
 */
public boolean check_whether_user_binded_to_premise_fees_profile() throws IOException
   {
       tlvObj.setTlv(134);
       boolean c=log.check_startup_credentials(glbObj.req_type);
       if(c==false)return false;


       boolean ca=dblib.get_from_db(glbObj.tlvStr);
       if(ca==false)
            c=do_all_network();

       boolean check=false;
       System.out.println("In Library"+log.error_code);
       if(log.error_code!=0)
       {
          check=false;
       }
       else
       {
         glbObj.other_fees_profid_lst=log.GetValuesFromTbl("tpremisfeesprofiletbl.4_profid");

         glbObj.other_fees_profile_lst=log.GetValuesFromTbl("tpremisfeesprofiletbl.6_profile");

         dblib.PostDBExec(log.rcv_buff);
         check=true;
       }
       return check;
   }

 







    /**
     * Premise counterpart of get_student_other_fees_profile_transaction_count_details, with
     * request 135. Non-admission counts are read from tpremisefeestbl, while the absent and
     * present sorting, the prof_type_cur handling and the error_code 3 rule work the same way.
     */
    public boolean get_user_other_fees_profile_transaction_count_details() throws IOException {
        boolean check = false;
        glbObj.profid_lst_details_abscent.clear();
        glbObj.profid_lst_details_present.clear();
        glbObj.profid_name_lst_details_abscent.clear();
        glbObj.profid_name_lst_details_present.clear();
        glbObj.prof_type_lst_details_abscent.clear();

        for (int i = 0; i < glbObj.other_fees_profid_lst.size(); i++) {
            glbObj.profid_cur = glbObj.other_fees_profid_lst.get(i).toString();
            glbObj.profname_cur = glbObj.other_fees_profile_lst.get(i).toString();
            if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
                glbObj.prof_type_cur = glbObj.prof_type_lst.get(i).toString();
            }
            tlvObj.setTlv(135);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                String count = "";
                if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
                    System.out.println("In admission fees profile count");
                    count = log.GetValuesFromTbl("tstudfeestbl.1_count(*)").get(0).toString();
                } else {
                    count = log.GetValuesFromTbl("tpremisefeestbl.1_count(*)").get(0).toString();
                }
                int cnt = Integer.parseInt(count);
                if (cnt == 0) {
                    glbObj.profid_lst_details_abscent.add(glbObj.profid_cur);
                    glbObj.profid_name_lst_details_abscent.add(glbObj.profname_cur);
                    glbObj.prof_type_lst_details_abscent.add(glbObj.prof_type_cur);
                }
                if (cnt >= 1) {
                    if (cnt > 1) {
                        if (glbObj.from_feature.equals("Admission_Fees") || glbObj.from_feature.equals("Scholarship")) {
                            log.error_code = 3;
                        }

                    }
                    glbObj.profid_lst_details_present.add(glbObj.profid_cur);
                    glbObj.profid_name_lst_details_present.add(glbObj.profname_cur);
                    if (glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Misc")) {
                        glbObj.profid_lst_details_abscent.add(glbObj.profid_cur);
                        glbObj.profid_name_lst_details_abscent.add(glbObj.profname_cur);
                    }
                }
                check = true;
            }
        }
        return check;
    }

    /**
     * For each present profile, network-only request 136 returns its tpremisefeestbl row ids,
     * stored in the cleared profid_transid_lst_map under the profile id; a failed profile gets no
     * entry.
     */
    public boolean get_premises_fees_profile_transids() throws IOException {
        boolean check = false;
        List transid_lst = null;
        glbObj.profid_transid_lst_map.clear();

        for (int i = 0; i < glbObj.profid_lst_details_present.size(); i++) {

            glbObj.profid_det_present_cur = glbObj.profid_lst_details_present.get(i).toString();

            tlvObj.setTlv(136);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                transid_lst = log.GetValuesFromTbl("tpremisefeestbl.1_psfid");
                glbObj.profid_transid_lst_map.put(glbObj.profid_det_present_cur, transid_lst);
                check = true;
            }

        }
        return check;

    }

    /**
     * Premise counterpart of get_student_other_fees_profile_transaction_details. Request 137 is
     * sent for each row id of each mapped profile, and ten parallel lists gain one entry per row
     * that answered.
     */
    public boolean get_user_fees_profile_transaction_details() throws IOException {
        boolean check = false;
        glbObj.transport_fees_transid_lst.clear();
        glbObj.transport_transition_date_lst.clear();
        glbObj.transport_collegefees_lst.clear();
        glbObj.transport_feespaid_lst.clear();
        glbObj.transport_balance_lst.clear();
        glbObj.transport_fees_status_lst.clear();
        glbObj.transport_profid_lst.clear();
        glbObj.transport_fromdate_lst.clear();
        glbObj.transport_tilldate_lst.clear();
        glbObj.concession_amount_cur_lst.clear();
        System.out.println("Map===========" + glbObj.profid_transid_lst_map);
        Iterator<Map.Entry<String, List>> it = glbObj.profid_transid_lst_map.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, List> pair = it.next();
            glbObj.profid_det_present_cur = pair.getKey();
            System.out.println("Key=========" + glbObj.profid_det_present_cur);
            glbObj.osfid_lst = pair.getValue();
            System.out.println("Value=========" + glbObj.osfid_lst);
            for (int i = 0; i < glbObj.osfid_lst.size(); i++) {
                glbObj.osfid_cur = glbObj.osfid_lst.get(i).toString();
                System.out.println("current value transid===" + glbObj.osfid_cur);
                tlvObj.setTlv(137);
                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (!ca) {
                    do_all_network();
                }
                System.out.println("In Library" + log.error_code);
                if (log.error_code != 0) {
                    check = false;
                } else {
                    glbObj.transport_fees_transid_lst.add(log.GetValuesFromTbl("tpremisefeestbl.1_psfid").get(0).toString());
                    glbObj.transport_transition_date_lst.add(log.GetValuesFromTbl("tpremisefeestbl.2_lasttransdate").get(0).toString());
                    glbObj.transport_collegefees_lst.add(log.GetValuesFromTbl("tpremisefeestbl.3_totclgfees").get(0).toString());
                    glbObj.transport_feespaid_lst.add(log.GetValuesFromTbl("tpremisefeestbl.4_feespaid").get(0).toString());
                    glbObj.transport_balance_lst.add(log.GetValuesFromTbl("tpremisefeestbl.5_balance").get(0).toString());
                    List lst = null;
                    lst = log.GetValuesFromTbl("tpremisefeestbl.6_status");
                    System.out.println("lst=" + lst);
                    System.out.println("val=" + lst.get(0));
                    System.out.println("val=" + lst.get(0).toString());
                    glbObj.transport_fees_status_lst.add(lst.get(0).toString());

                    System.out.println("==========+++" + log.GetValuesFromTbl("tpremisefeestbl.9_profid").get(0).toString());

                    glbObj.transport_profid_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9_profid").get(0).toString());
                    glbObj.transport_fromdate_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9b_fromdate").get(0).toString());
                    glbObj.transport_tilldate_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9c_tilldate").get(0).toString());
                    glbObj.concession_amount_cur_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9d_concession").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }
            }
        }
        return check;
    }

    /**
     * One request 144 per pfeesid, built from the four *_cur values, writing premise structure
     * rows. A failure returns false at once with earlier rows already written.
     */
    public boolean insert_fees_profile_particulars_into_user_fees_structure_table_2() throws IOException {

        boolean check = false;
        int i = 0; 
        for (i = 0; i < glbObj.pfeesid_lst.size(); i++) {
            glbObj.pfeesid_cur = glbObj.pfeesid_lst.get(i).toString();
            glbObj.p_srno_cur = glbObj.prof_serial_no_list.get(i).toString();
            glbObj.p_particulars_cur = glbObj.prof_particulars_list.get(i).toString();
            glbObj.p_amount_cur = glbObj.prof_amount_list.get(i).toString();
            tlvObj.setTlv(144);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            dblib.skip_db_exec = true;
            dblib.get_from_db(glbObj.tlvStr);
            do_all_network();
            if (log.error_code != 0) {
                return false;
            } else {
                dblib.PostDBExec("tpremisefeestructuretbl.1_premtransid");
                check = true;
            }
        }
        return check;
    }

    /**
     * Premise counterpart of the _3 student variant, with request 147. transadjid values travel in
     * pfeesid_cur, and all six fstruct lists must be at least as long as transadjid_lst.
     */
    public boolean insert_fees_profile_particulars_into_user_fees_structure_table_3() throws IOException {

        boolean check = false;
        int i = 0;
        for (i = 0; i < glbObj.transadjid_lst.size(); i++) {
            glbObj.pfeesid_cur = glbObj.transadjid_lst.get(i).toString();
            glbObj.p_srno_cur = glbObj.fstruct_srno_lst.get(i).toString();
            glbObj.p_particulars_cur = glbObj.fstruct_particular_lst.get(i).toString();
            glbObj.p_amount_cur = glbObj.fstruct_amount_lst.get(i).toString();
            glbObj.p_rem_amount_cur = glbObj.fstruct_rem_amount_lst.get(i).toString();
            glbObj.p_adj_amount_cur = glbObj.fstruct_paid_amount_lst.get(i).toString();
            tlvObj.setTlv(147);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            dblib.skip_db_exec = true;
            dblib.get_from_db(glbObj.tlvStr);
            do_all_network();
            if (log.error_code != 0) {
                return false;
            } else {
                dblib.PostDBExec("tpremisefeestructuretbl.1_premtransid");
                check = true;
            }
        }
        return check;
    }

    /**
     * Request 157, local database first, replaces the profile id, name, status and freeze-status
     * lists from tpremisefeesprofiletbl.
     */
    public boolean load_premises_institution_fees_profiles() throws IOException {
        boolean ret = false;
        tlvObj.setTlv(157);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        boolean ca = dblib.get_from_db(glbObj.tlvStr);

        if (!ca) {
            do_all_network();
        }
        if (log.error_code != 0) {
            ret = false;
        } else {
            glbObj.profid_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.1_pprofid");
            glbObj.profile_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.3_profile");
            glbObj.prof_status_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.4_status");
            glbObj.prof_freez_stat_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.5_freezstat");
            dblib.PostDBExec(log.rcv_buff);
            ret = true;
        }
        return ret;
    }

    /**
     * Request 158 as an update of a premise profile's name, with a credential check and an empty
     * PostDBExec key.
     */
    public boolean rename_premise_fees_profile() throws IOException {
        boolean check = false;
        tlvObj.setTlv(158);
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
     * Request 159 in the insert write sequence, passing the new tpremisefeesprofiletbl.1_pprofid
     * column to PostDBExec.
     */
    public boolean insert_premise_fees_profile() throws IOException {
        tlvObj.setTlv(159);
        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {
            dblib.PostDBExec("tpremisefeesprofiletbl.1_pprofid");
            ch = true;
        }
        return ch;
    }

    public boolean get_premise_profile_selected_feestructure() throws IOException {
        boolean ret = false;

        tlvObj.setTlv(160);
        // salary profile table columns are separated by '^' instead of '.'
        if (glbObj.profile_type.equals(glbObj.salary_profile)) {
            log.delim = "\\^";
            dblib.pme.delim = "\\^";
        } else {
            log.delim = "\\.";
            dblib.pme.delim = "\\.";
        }
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            log.delim = "\\.";
            dblib.pme.delim = "\\.";
            return false;
        }
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if (!ca) {
            do_all_network();
        }
        if (log.error_code != 0) {
            ret = false;
        } else {
            if (glbObj.profile_type.equals(glbObj.salary_profile)) {
                glbObj.prof_pfeesid_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^1_psfeesid");
                glbObj.prof_srno_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^3_srno");
                glbObj.prof_particular_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^4_particular");
                glbObj.prof_amount_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^5_amount");
            } else {
                glbObj.prof_pfeesid_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.1_ppfeesid");
                glbObj.prof_srno_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.3_srno");
                glbObj.prof_particular_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.4_particular");
                glbObj.prof_amount_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.5_amount");
            }

            dblib.PostDBExec(log.rcv_buff);
            ret = true;
        }
        log.delim = "\\.";
        dblib.pme.delim = "\\.";
        return ret;
    }

    /**
     * Request 161 runs entirely with '^' as the delimiter, so the PostDBExec key is
     * tpremiseproffeestructuretbl^1_ppfeesid. The delimiter goes back to '.' on both returns.
     */
    public boolean insert_premise_particular_to_profile() throws IOException {
        boolean check = false;
        tlvObj.setTlv(161);

        log.delim = "\\^";
        dblib.pme.delim = "\\^";

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            log.delim = "\\.";
            dblib.pme.delim = "\\.";
            return false;
        }

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("tpremiseproffeestructuretbl^1_ppfeesid");
            check = true;
        }
        log.delim = "\\.";
        dblib.pme.delim = "\\.";
        return check;
    }

    /**
     * Request 162 as an update of a premise profile's status, with log.AppUnLock run after the
     * send whatever the outcome.
     */
    public boolean update_premise_fees_profile_status() throws IOException {
        boolean check = false;
        tlvObj.setTlv(162);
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
        log.AppUnLock();
        return check;
    }

    /**
     * Request 163 updates a premise particular's amount under the '^' delimiter, setting it back
     * to '.' on both returns.
     */
    public boolean update_premises_other_profile_fees_particular_amount() throws IOException {
        boolean check = false;
        tlvObj.setTlv(163);
        log.delim = "\\^";
        dblib.pme.delim = "\\^";

        System.out.println("tlv str" + glbObj.tlvStr);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            log.delim = "\\.";
            dblib.pme.delim = "\\.";
            return false;
        }
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        System.out.println("Sending tlv====");
        do_all_network();
        System.out.println("Error Code====" + log.error_code);
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }
        log.delim = "\\.";
        dblib.pme.delim = "\\.";
        return check;
    }

    /**
     * Request 164 as an update that freezes the selected premise profile, with a credential check
     * and an empty PostDBExec key.
     */
    public boolean freez_premise_selected_fees_profile() throws IOException {
        boolean check = false;
        tlvObj.setTlv(164);
        System.out.println("tlv str" + glbObj.tlvStr);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        System.out.println("Sending tlv====");
        do_all_network();
        System.out.println("Error Code====" + log.error_code);
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }
        return check;
    }

    /**
     * Premise counterpart of get_all_batches_for_the_institution, without the feature split. With
     * ids_only set, request 165 loads batch ids into batchid_lst_opt and the same call continues
     * with one request 165 per batch, filling five detail lists. If ids_only stays set because the
     * id pass failed, no detail pass runs.
     */
    public boolean get_all_premise_batches_for_the_institution() throws IOException {
        boolean check = false;
        List batchid_lst = null;
        if (glbObj.ids_only) {
            tlvObj.setTlv(165);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.batchid_lst_opt = log.GetValuesFromTbl("tpremisebatchtbl.1_pbatchid");
                System.out.println("instid===" + glbObj.orgid);
                check = true;
            }
        }
        if (!glbObj.ids_only) {
            glbObj.batchid_lst = new ArrayList<>();

            glbObj.status_lst = new ArrayList<>();
            glbObj.btc_year_lst = new ArrayList<>();
            glbObj.batch_adm_year_lst = new ArrayList<>();
            glbObj.prevbatch_lst = new ArrayList<>();
            glbObj.next_batchid_lst = new ArrayList<>();

            batchid_lst = glbObj.batchid_lst_opt;

            for (int i = 0; i < batchid_lst.size(); i++) {
                glbObj.batch_id_current = batchid_lst.get(i).toString();
                tlvObj.setTlv(165);
                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
                if (!ca) {
                    do_all_network();
                }
                if (log.error_code != 0) {
                    check = false;
                } else {

                    glbObj.batchid_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.1_pbatchid").get(0).toString());
                    glbObj.status_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.2_status").get(0).toString());
                    glbObj.btc_year_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.3_year").get(0).toString());
                    glbObj.prevbatch_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.4_prevbatch").get(0).toString());
                    glbObj.next_batchid_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.7_next").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }
            }
        }
        return check;
    }

    /**
     * Network-only request 166 replaces profid_opt_lst with the premise profile ids.
     */
    public boolean get_all_fees_profileids_from_server_premises() throws IOException {
        tlvObj.setTlv(166);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();
        boolean check = false;
        if (log.error_code == 0) {
            glbObj.profid_opt_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.1_pprofid");
            check = true;
        } else {
            check = false;
        }
        return check;
    }

    /**
     * For each id in profid_opt_lst, request 167 adds the premise profile's id and name to two
     * lists. prof_type_lst is replaced by a new empty list and nothing is added to it here.
     */
    public boolean load_freezed_institution_fees_profiles_premises() throws IOException {
        boolean ret = false;
        glbObj.freezed_fees_profid_lst.clear();
        glbObj.freezed_fees_profile_lst.clear();
        glbObj.prof_type_lst = new ArrayList<>();
        for (int i = 0; i < glbObj.profid_opt_lst.size(); i++) {
            glbObj.profid_opt_cur = glbObj.profid_opt_lst.get(i).toString();
            tlvObj.setTlv(167);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            if (!ca) {

                do_all_network();
            }
            if (log.error_code != 0) {
                ret = false;
            } else {
                glbObj.freezed_fees_profid_lst.add(log.GetValuesFromTbl("tpremisefeesprofiletbl.1_pprofid").get(0).toString());
                glbObj.freezed_fees_profile_lst.add(log.GetValuesFromTbl("tpremisefeesprofiletbl.3_profile").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Network-only request 168 stores the summed amount of a premise profile's particulars in
     * total_prof_amount.
     */
    public boolean get_total_profile_amount_premises() throws IOException {
        tlvObj.setTlv(168);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();
        boolean check = false;
        System.out.println("In Library" + log.error_code);
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.total_prof_amount = log.GetValuesFromTbl("tpremiseproffeestructuretbl.1_sum(amount)").get(0).toString();
            check = true;
        }
        return check;
    }

    /**
     * Request 169 in the insert write sequence, binding a fee profile to a premise user and
     * passing tpremisfeesprofiletbl.1_pfpid to PostDBExec.
     */
    public boolean bind_fees_profile_to_premises() throws IOException {
        tlvObj.setTlv(169);
        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {
            dblib.PostDBExec("tpremisfeesprofiletbl.1_pfpid");
            ch = true;
        }
        return ch;
    }


	
    
     
  //Premise admin
    
    //170
    //act 0->insert fees profile particulars into tpremisefeestructuretbl
    public boolean insert_fees_profile_particulars_into_premise_fees_structure_table() throws IOException
     {
        // Same per-row insert as the student structure variants, against the premise structure
        // table with request 170. A failure returns false at once, and the three particular lists
        // must be at least as long as pfeesid_lst.
        boolean check = false; int i = 0;
        
           for( i = 0; i < glbObj.pfeesid_lst.size(); i++)
              {
                 glbObj.pfeesid_cur = glbObj.pfeesid_lst.get(i).toString(); 
                 glbObj.p_srno_cur = glbObj.prof_serial_no_list.get(i).toString();
           
		 glbObj.p_particulars_cur = glbObj.prof_particulars_list.get(i).toString();
	   
		 glbObj.p_amount_cur = glbObj.prof_amount_list.get(i).toString();
        
                 
        
         	  tlvObj.setTlv(170);
	   
                   boolean c = log.check_startup_credentials(glbObj.req_type);
	           if(c == false){return false;}
                  
                   dblib.skip_db_exec = true;
                    dblib.get_from_db(glbObj.tlvStr);
                   do_all_network();
               
	           if((log.error_code != 0)) 
                       return false;
                   else
                      {   
                        
                          dblib.PostDBExec("tpremisefeestructuretbl.1_premtransid");
                         
                       

                          check = true;     
                       
                      } 
              }
           
       return check;
     }  
    
  //Premise admin
  //171
  //act 0->get profile pfeesids ids  from server
   public boolean get_profile_pfeesids_ids_from_server_premises() throws IOException 
    {
        boolean check = false;
        
       
         
	  tlvObj.setTlv(171);
	   
	   boolean c = log.check_startup_credentials(glbObj.req_type);
           c = log.check_startup_credentials(glbObj.req_type);
	   if(c == false){return false;}
          
	   do_all_network();
       
	   if((log.error_code != 0)) 
               
               check = false;
           else
              {    
                // Pay_Roll reads the salary structure ids and any other feature the premise
                // structure ids; either way pfeesid_lst is replaced.
                if(glbObj.from_feature.equals("Pay_Roll"))  
                glbObj.pfeesid_lst = log.GetValuesFromTbl("tsalproffeestructuretbl.psfeesid");
                else
                glbObj.pfeesid_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.ppfeesid");
               
              
                check = true;     
               
              }
            
       
      return check;
    } 
    
   
   //Premise admin
   //172
   //act 0->get  fees particulars from pfeesids premises
   public boolean get_fees_particulars_from_pfeesids_premises() throws IOException 
     {
        // Premise counterpart of get_fees_particulars_from_pfeesids with request 172. The
        // delimiter is switched per row by from_feature, and the first failure stops the loop,
        // with the delimiter set back to '.' on each normal return.
        boolean check = false, ca = false;
        
        glbObj.prof_serial_no_list.clear();
        glbObj.prof_particulars_list.clear();
        glbObj.prof_amount_list.clear();
        
       
            for(int i = 0; i < glbObj.pfeesid_lst.size(); i++)
               {
		 glbObj.pfeesid_cur = glbObj.pfeesid_lst.get(i).toString(); 
                 tlvObj.setTlv(172);
	         
                 if(glbObj.from_feature.equals("Pay_Roll"))
		   {
                    log.delim = "\\^"; dblib.pme.delim = "\\^";
                   }
                  else
                   {  
                    log.delim = "\\."; dblib.pme.delim = "\\.";
                   }
		   boolean c = log.check_startup_credentials(glbObj.req_type);
		   if(c == false){log.delim = "\\."; dblib.pme.delim = "\\."; return false;}
	           ca = dblib.get_from_db(glbObj.tlvStr);
                   if(ca == false) 
                     {
                        do_all_network();
                     }
                   
	          
	   if((log.error_code != 0)) 
              {
               check = false;
               break;
              }
           else
              {    
                   if(glbObj.from_feature.equals("Pay_Roll"))
                    {
                     glbObj.prof_serial_no_list.add(log.GetValuesFromTbl("tsalproffeestructuretbl^3_srno").get(0).toString());
                     glbObj.prof_particulars_list.add(log.GetValuesFromTbl("tsalproffeestructuretbl^4_particular").get(0).toString());
                     glbObj.prof_amount_list.add(log.GetValuesFromTbl("tsalproffeestructuretbl^5_amount").get(0).toString());
                    }
                   else
                    {
                      glbObj.prof_serial_no_list.add(log.GetValuesFromTbl("tpremiseproffeestructuretbl.3_srno").get(0).toString());
                      glbObj.prof_particulars_list.add(log.GetValuesFromTbl("tpremiseproffeestructuretbl.4_particular").get(0).toString());
                      glbObj.prof_amount_list.add(log.GetValuesFromTbl("tpremiseproffeestructuretbl.5_amount").get(0).toString());
                    }
                   dblib.PostDBExec(log.rcv_buff);
                   check = true;
               }      
          }
       
          log.delim = "\\."; dblib.pme.delim = "\\.";
      return check;
    }

    
   
    //Premise admin
    //173
    //act0 -> unbind student admission fees profile premises
     public boolean unbind_student_admission_fees_profile_premises() throws IOException 
    {
        // Request 173 in the write sequence, with no credential check and an empty PostDBExec key.
        boolean check = false;
        
       
         
	  tlvObj.setTlv(173);
	   
           dblib.skip_db_exec = true;
           
                    dblib.get_from_db(glbObj.tlvStr);
                   do_all_network();
          
                       
	   if(log.error_code != 0) 
               check = false;
           else
              {   
                dblib.PostDBExec("");
                
                check = true;     
               
              }
            
       
      return check;
    }
     
     
     
     //Premise admin
    //177
    //act0 -> get cashbook details premises					 
     public boolean get_cashbook_details_premises() throws IOException 
    {
        // Network-only request 177 reads the premise cash book's four values from the first row.
        // On any error it returns false at once, leaving error_code for
        // insert_into_cashbook_premise to test for 2.
        boolean ret = false;
        
       
         
	  tlvObj.setTlv(177);
	   
	  boolean c = log.check_startup_credentials(glbObj.req_type);
           
	  if(c == false){return false;}
          
	   do_all_network();
           
       
	  if((log.error_code != 0)) return false;
         
              
          else
              {    
                         glbObj.cash_tot_amnt_inhand  = log.GetValuesFromTbl("tpcshbktbl.1_totamntinhand").get(0).toString();
                         glbObj.cash_amnt_rmning      = log.GetValuesFromTbl("tpcshbktbl.2_amntremaining").get(0).toString();
                         glbObj.cash_cid              = log.GetValuesFromTbl("tpcshbktbl.3_pcid").get(0).toString();
                         glbObj.cash_deposite_in_bank = log.GetValuesFromTbl("tpcshbktbl.4_totdepositedamntinbank").get(0).toString();
                         
                ret = true;     
               
              }
            
       
      return ret;
    }
    
     
    //Premise admin
    //178
    //act0 -> insert cashbook details premises					 
     public boolean insert_cashbook_details_premises() throws IOException 
    {
        // Request 178 in the insert write sequence, passing the new tpcshbktbl.1_pcid column to
        // PostDBExec; the caller then reads the id from dblib.autoIncr.
        boolean check = false;
        
       
         
	  tlvObj.setTlv(178);
	   
           dblib.skip_db_exec = true;
               dblib.get_from_db(glbObj.tlvStr);
           do_all_network();
               
	   if((log.error_code != 0)) 
               check = false;
           else
              {   
                dblib.PostDBExec("tpcshbktbl.1_pcid");
                
                check = true;     
                
              }   
        
          
      return check;
    }
     
     
      //Premise admin
      //179
      //act0 -> insert cashbook transaction details premise				 
     public boolean insert_cashbook_transaction_details_premise() throws IOException 
    {
        // Request 179 in the insert write sequence, adding a premise cash transaction row.
        boolean check = false;
        
       
         
	  tlvObj.setTlv(179);
	   
           dblib.skip_db_exec = true;
               dblib.get_from_db(glbObj.tlvStr);
           do_all_network();
               
	   if((log.error_code != 0)) 
               check = false;
           else
              {   
               
                dblib.PostDBExec("tpcshbktransdetailstbl.1_pctdid");
                
                check = true;     
               
              }   
       
      return check;
    }
     
     
     //Premise admin
     //180
     //act0 -> update cashbook details premise
     
      public boolean update_cashbook_details_premise() throws IOException 
    {
        // Request 180 as an update of the premise book totals, with a credential check and an
        // empty PostDBExec key.
        boolean check = false;
        
       
         
	  tlvObj.setTlv(180);
	   
	   boolean c = log.check_startup_credentials(glbObj.req_type);
           
	   if(c == false){return false;}
          
           dblib.skip_db_exec = true;
            dblib.get_from_db(glbObj.tlvStr);
           do_all_network();
               
	   if((log.error_code != 0)) 
               check = false;
           else
              {   
                dblib.PostDBExec("");
         
                check = true;     
               
              }    
      return check;
    }
      
      
       //Premise admin
       //181
       //act0 -> insert bank details premise
      
      public boolean insert_bank_details_premise() throws IOException 
    {
        // Request 181 in the insert write sequence, adding a premise bank transaction row.
        boolean check = false;
        
       
         
	  tlvObj.setTlv(181);
	   
           dblib.skip_db_exec = true;
               dblib.get_from_db(glbObj.tlvStr);
           do_all_network();
               
	   if((log.error_code != 0)) 
               check = false;
           else
              {   
               
                dblib.PostDBExec("tpcshbktranstbl.1_pcachtid");
                
                check = true;     
               
              }        
        
      return check;
    }
       
       
       //Premise admin
       //182
       //act0 -> get complaints details from premises	
       
      public boolean get_cmplaint_details() throws IOException 
    {
        // Network-only request 182 replaces six parallel complaint lists (subject, text, status,
        // user name, date, id), so index i describes one complaint.
        boolean ret = false;
        
       
         
	  tlvObj.setTlv(182);
	   
	  boolean c = log.check_startup_credentials(glbObj.req_type);
           
	  if(c == false){return false;}
          
           
               do_all_network();
	  if((log.error_code != 0)) 
               
               ret = false;
          else
              {
                glbObj.subject_lst          = log.GetValuesFromTbl("tpremisecmplnttbl.1_subject");
                glbObj.cmplnt_lst           = log.GetValuesFromTbl("tpremisecmplnttbl.2_cmplaint");
                glbObj.cmplnt_stat_lst      = log.GetValuesFromTbl("tpremisecmplnttbl.3_status");
                glbObj.cmplnt_usrname       = log.GetValuesFromTbl("tpremisecmplnttbl.4_usrname");
                glbObj.cmplnt_date          = log.GetValuesFromTbl("tpremisecmplnttbl.5_date");
                glbObj.cmplnt_id_lst        = log.GetValuesFromTbl("tpremisecmplnttbl.6_pcid");
                
                ret = true;
              }  
        
      return  ret;
    }
      
      
        //Premise admin
        //183
        //act0 -> update status				 

         public boolean update_stat() throws IOException 
    {
        // Request 183 as an update of a complaint's status, with a credential check and an empty
        // PostDBExec key.
        boolean check = false;
        
       
         
	  tlvObj.setTlv(183);
	   
	   boolean c = log.check_startup_credentials(glbObj.req_type);
           
	   if(c == false){return false;}
          
           dblib.skip_db_exec = true;
            dblib.get_from_db(glbObj.tlvStr);
           do_all_network();
               
	   if((log.error_code != 0))
				 
               check = false;
           else
              {    
                dblib.PostDBExec("");
                
                check = true;     
               
              }         
      return check;
    }
                    
      
   
       
    //Premises admin
   //184
    //act 0 -> get tstudfees table parameters
   public boolean select_payments_tstudfeestbl() throws IOException 
    {
        boolean ret = false;
        
        // ids_only true selects the list form of request 184, which returns all payers. Inside the
        // loop it is cleared, so each later request 184 fetches one student's row.
        glbObj.ids_only = true;
        glbObj.stud_profid_lst.clear();
        glbObj.stud_rollno_lst_fees_pay.clear();
        glbObj.stud_balance_lst_fees_pay.clear();
	 glbObj.stud_fees_paid_lst.clear();
        glbObj.stud_total_college_fees_fees_pay.clear();
        glbObj.stud_profid_lst.clear();
        
        glbObj.stud_secdesc_lst_fees_pay.clear();
        glbObj.username_payment_lst.clear();
       glbObj.username_payment_lst_ex.clear();
        glbObj.fees_profiles_lst.clear();
       
        glbObj.stud_concession_fees.clear();
       
	tlvObj.setTlv(184);
        
        boolean c = log.check_startup_credentials(glbObj.req_type);
           
	if(c == false){return false;}
          
             do_all_network();
	if((log.error_code != 0)) 
               
               ret = false;
        else
              {   
                  // admission_fees picks tstudfeestbl; otherwise tstudotherfeestbl, which also
                  // yields osfid_lst_fees for the per-row request. The id, student id and profile
                  // id lists are parallel and walked by one index.
                  if(glbObj.admission_fees) 
                     {  
                   glbObj.stud_usrid_lst_fees_pay = log.GetValuesFromTbl("tstudfeestbl.1_usrid");
                   glbObj.stud_studid_lst_fees_pay = log.GetValuesFromTbl("tstudfeestbl.2_studid");
                  glbObj.stud_profid_lst_fees_pay = log.GetValuesFromTbl("tstudfeestbl.3_profid");
                     }  
                  
                  if(glbObj.admission_fees == false) 
                     {  
                   glbObj.stud_usrid_lst_fees_pay = log.GetValuesFromTbl("tstudotherfeestbl.1_usrid");
                   glbObj.stud_studid_lst_fees_pay = log.GetValuesFromTbl("tstudotherfeestbl.2_studid");
                  glbObj.stud_profid_lst_fees_pay = log.GetValuesFromTbl("tstudotherfeestbl.3_profid");
                  glbObj.osfid_lst_fees = log.GetValuesFromTbl("tstudotherfeestbl.4_osfid");
                     } 
                  
                  int i = 0;
                   System.out.println("this.glbObj.stud_usrid_lst_fees_pay.size()=="+glbObj.stud_usrid_lst_fees_pay.size());
                 for( i = 0; i < glbObj.stud_usrid_lst_fees_pay.size(); i++)
                   {
		      glbObj.ids_only = false;
                      // The current student id, user id, profile id and, for other fees, row id
                      // are the inputs for the per-student form of request 184.
                      glbObj.fees_studid_cur = glbObj.stud_studid_lst_fees_pay.get(i).toString();
                      glbObj.userid_payment = glbObj.fees_usrid_cur = glbObj.stud_usrid_lst_fees_pay.get(i).toString();
                      glbObj.profid_payment = glbObj.stud_profid_lst_fees_pay.get(i).toString();
                      if(glbObj.admission_fees == false)
                          glbObj.osfid_cur_fees = glbObj.osfid_lst_fees.get(i).toString();
                                 
                      
                      tlvObj.setTlv(184);
                      
                     
                   // error_code is zeroed before get_from_db, so a reply from the local database
                   // is judged on a clean code; do_all_network, which also zeroes it, may not run.
                   log.error_code = 0;
                      boolean ca = dblib.get_from_db(glbObj.tlvStr);
                       if(ca == false) 
                         {
                        System.out.println("Fetching from NW");
                        do_all_network();
                         }
                       
	              // A failed student is only printed. Nothing is appended, so the fee lists hold
	              // only students that answered.
	              if((log.error_code != 0)) 
                       {  
                         
                        System.out.println(" log.error_code="+ log.error_code);
                       }
                   else
                      {   
                          
                          
                       
                    
                    
                   if(glbObj.admission_fees)
                      {
                      glbObj.stud_profid_cur = log.GetValuesFromTbl("tstudfeestbl.9_profid").get(0).toString();
                      glbObj.stud_profid_lst.add(glbObj.stud_profid_cur);
                      
                   
                      
                      String roll = log.GetValuesFromTbl("tstudfeestbl.5_rollno").get(0).toString();
                      glbObj.stud_rollno_lst_fees_pay.add(roll);
                      
                     
                      
                      String tmp = log.GetValuesFromTbl("tstudfeestbl.6_balance").get(0).toString();
                      
                      
                       glbObj.stud_balance_lst_fees_pay.add(tmp);
                       
                        tmp = log.GetValuesFromTbl("tstudfeestbl.7_feespaid").get(0).toString();
                       
                       glbObj.stud_fees_paid_lst.add(tmp);
                       
                       
                        tmp = log.GetValuesFromTbl("tstudfeestbl.8_totclgfees").get(0).toString();
                    
                       glbObj.stud_total_college_fees_fees_pay.add(tmp);
                       
                       
                        tmp = log.GetValuesFromTbl("tstudfeestbl.9e_concession").get(0).toString();
                        glbObj.stud_concession_fees.add(tmp);
                        
                        
                        tmp = log.GetValuesFromTbl("tstudfeestbl.4_secdesc").get(0).toString();
                       
                       glbObj.stud_secdesc_lst_fees_pay.add(tmp);
                       System.out.println("i="+i+" roll===+>"+roll+" this.glbObj.fees_studid_cur="+glbObj.fees_studid_cur+" this.glbObj.userid_payment="+glbObj.userid_payment+"sec==>"+tmp);
                    }
                      
                   if(glbObj.admission_fees == false)
                      {
                      glbObj.stud_profid_cur = log.GetValuesFromTbl("tstudotherfeestbl.9_profid").get(0).toString();
                      glbObj.stud_profid_lst.add(glbObj.stud_profid_cur);
                      
                   
                      
                      String roll = log.GetValuesFromTbl("tstudotherfeestbl.5_rollno").get(0).toString();
                      glbObj.stud_rollno_lst_fees_pay.add(roll);
                      
                     
                      
                      String tmp = log.GetValuesFromTbl("tstudotherfeestbl.6_balance").get(0).toString();
                      
                      
                       glbObj.stud_balance_lst_fees_pay.add(tmp);
                       
                        tmp = log.GetValuesFromTbl("tstudotherfeestbl.7_feespaid").get(0).toString();
                       
                       glbObj.stud_fees_paid_lst.add(tmp);
                       
                       
                        tmp = log.GetValuesFromTbl("tstudotherfeestbl.8_totclgfees").get(0).toString();
                    
                       glbObj.stud_total_college_fees_fees_pay.add(tmp);
                       
                       
                        tmp = log.GetValuesFromTbl("tstudotherfeestbl.9e_concession").get(0).toString();
                        glbObj.stud_concession_fees.add(tmp);
                        
                        
                        tmp = log.GetValuesFromTbl("tstudotherfeestbl.4_secdesc").get(0).toString();
                       
                       glbObj.stud_secdesc_lst_fees_pay.add(tmp);
                       
                    }
                         
                           dblib.PostDBExec(log.rcv_buff);
                      
                          
                           // userid_payment is reset to the current student just before the name
                           // lookup.
                           glbObj.userid_payment = glbObj.fees_usrid_cur;
                                     
                   
                                    get_student_username_from_userid();
                                    
                               System.out.println("this.glbObj.userid_payment="+glbObj.userid_payment);
                                   
                               System.out.println("this.glbObj.username_payment_lst="+glbObj.username_payment_lst);
                                     // Only the first name of the reply is kept. A failed lookup
                                     // leaves the list empty and adds "", so
                                     // username_payment_lst_ex gets exactly one entry for each
                                     // student whose fees were appended.
                                     glbObj.username_payment_lst_ex.add(glbObj.username_payment_lst.isEmpty() ? "" : glbObj.username_payment_lst.get(0).toString());
                                         // Appends this student's profile name, or "", to
                                         // fees_profiles_lst.
                                         get_profid_tstudfeesprofiletbl();
                                  
                         }
                     }
                         // ret is true once the list request has succeeded, whatever happened to
                         // individual students.
                         ret = true;  
              }  
      
              return ret;
    }
       
    
     /**
      * Request 185 without a credential check. username_payment_lst is cleared first, so after a
      * failure it is empty, and on success it is replaced by the reply's usrname list. No
      * PostDBExec follows.
      */
     public boolean get_student_username_from_userid() throws IOException 
    {
        boolean check = false;
         
      
	  tlvObj.setTlv(185);
         
        
	   glbObj.username_payment_lst.clear();
           
                        boolean ca = dblib.get_from_db(glbObj.tlvStr);
                        if(ca == false) 
                          {
                            do_all_network();
                          }
               
               if((log.error_code != 0)) return false;
           
          
                           glbObj.username_payment_lst = log.GetValuesFromTbl("tusertbl.1_usrname");
           
               System.out.println("glbObj.username_payment_lst=="+glbObj.username_payment_lst);
               check = true;
                                     
                    
          
          
       
      return check;
    }
      
 
    
     //Premise
     //186
     //act0 -> get details from tfeesprofiletbl
     
      public boolean get_details_from_tfeesprofiletbl_for_headwise() throws IOException 
    {
        // Network-only request 186 replaces stud_particular_id_lst and stud_particulars_lst. The
        // second phase of get_details_from_tstudfeestructuretbl_for_headwise sends one request per
        // entry of stud_particulars_lst.
        boolean ret = false;
        
       
         
	  tlvObj.setTlv(186);
	   
	  boolean c = log.check_startup_credentials(glbObj.req_type);
           
	  if(c == false){return false;}
          
           
               do_all_network();
	  if((log.error_code != 0)) 
               
               ret = false;
          else
              {
                glbObj.stud_particular_id_lst          = log.GetValuesFromTbl("pfeesreceiptparticularstbl.1_frpid");
                glbObj.stud_particulars_lst          = log.GetValuesFromTbl("pfeesreceiptparticularstbl.2_particulars");
               
                
                System.out.println("stud_particular_id_lst=="+glbObj.stud_particular_id_lst);
                System.out.println("stud_particulars_lst=="+glbObj.stud_particulars_lst);
                   
                ret = true;
              }  
        
      return  ret;
    }
      
      
      //Premise
      //187
      //act0 -> get usrid ,profid 
      //act1 -> get amount, adjusted amount, remaining amount per particular
    public boolean get_details_from_tstudfeestructuretbl_for_headwise() throws IOException 
    {
        // Two phases chosen by glbObj.getParticulars. When true, request 187 returns distinct
        // usrid and profid pairs, split into dist_stud_usr_id_lst and dist_profid_lst. When false,
        // for every pair and every particular, request 187 fetches amount, adjusted amount and
        // remaining amount, and the three per-pair lists are stored in maps keyed by usrid
        // followed by profid.
        boolean ret = false;
        int j = 0,i = 0;
        
       
          if(glbObj.getParticulars == true)
            {   
                System.out.println("here 1st");
	  tlvObj.setTlv(187);
	   
	  boolean c = log.check_startup_credentials(glbObj.req_type);
           
	  if(c == false){return false;}
          
           
               do_all_network();
	  if((log.error_code != 0)) 
               
               ret = false;
          else
              {
                glbObj.dist_stud_usr_id_profid_lst          = log.GetValuesFromTbl("tstudfeestructuretbl.1_distinct(usrid,profid)");
                
                  String tmp = "";
                glbObj.dist_stud_usr_id_lst.clear();
                 glbObj.dist_profid_lst.clear();
                for(j = 0; j < glbObj.dist_stud_usr_id_profid_lst.size(); j++)
                  {
                   tmp = glbObj.dist_stud_usr_id_profid_lst.get(j).toString();
                   
                   // each value looks like "(usrid,profid)"
                   String parts[] = tmp.split(",");
                   
                   
                   // Example: "(12,5)" splits into "(12" and "5)", giving usrid "12" and profid
                   // "5". A value without a comma makes parts[1] throw.
                   String st = parts[0];
                   st = st.replace("(", "");
                   glbObj.dist_stud_usr_id_lst.add(st);
                   st = parts[1];
                   st = st.replace(")", "");
                   glbObj.dist_profid_lst.add(st);
                  } 
                
                
               System.out.println("dist_stud_id_lst=="+glbObj.dist_stud_usr_id_lst);
               System.out.println("dist_profid_lst==="+glbObj.dist_profid_lst);
                   
                ret = true;
              }  
            } 
         
          if(glbObj.getParticulars == false)
            {   
                System.out.println("here 2nd");
              glbObj.struct_user_id_lst.clear();
              
             for(j = 0; j < glbObj.dist_stud_usr_id_lst.size(); j++)
               {
                glbObj.stud_usr_id = glbObj.dist_stud_usr_id_lst.get(j).toString();
                glbObj.dist_profid_cur = glbObj.dist_profid_lst.get(j).toString();
                
              // Fresh lists for each pair, because the maps keep a reference to each; clearing one
              // shared list instead would empty the entries of earlier pairs.
              glbObj.fees_stru_amount = new  ArrayList<>();
              glbObj.fees_stru_adj_amount = new  ArrayList<>();
              glbObj.fees_stru_rem_amount = new  ArrayList<>();
             
             for(i = 0; i < glbObj.stud_particulars_lst.size(); i++)
               {
                glbObj.particlr_cur = glbObj.stud_particulars_lst.get(i).toString();
                
              tlvObj.setTlv(187);
	   
	   boolean c = log.check_startup_credentials(glbObj.req_type);
           
	  if(c == false){return false;}
          
           
               do_all_network();
	  // error code 2: no row for this particular
	  if((log.error_code == 2)) 
             {
               
              // "None" keeps the three lists at one entry per particular, so position i still
              // matches stud_particulars_lst.
              glbObj.fees_stru_amount.add("None");
              glbObj.fees_stru_adj_amount.add("None");
              glbObj.fees_stru_rem_amount.add("None");
               
             }
          else 
	  if((log.error_code != 0)) 
			 
               
               return false;
          else
              {
                 
               
                
                glbObj.fees_stru_amount.add(log.GetValuesFromTbl("tstudfeestructuretbl.1_amount").get(0).toString());
               
                 glbObj.fees_stru_adj_amount.add(log.GetValuesFromTbl("tstudfeestructuretbl.2_adjustedamount").get(0).toString());
                 
                glbObj.fees_stru_rem_amount.add(log.GetValuesFromTbl("tstudfeestructuretbl.3_remaining").get(0).toString());
                
                ret = true;
              }  
          
              }
                // Key example: usrid "12" and profid "5" give "125".
                glbObj.struct_amount_map.put(glbObj.stud_usr_id+glbObj.dist_profid_cur, glbObj.fees_stru_amount);
                glbObj.structadj_amount_map.put(glbObj.stud_usr_id+glbObj.dist_profid_cur,glbObj.fees_stru_adj_amount);
                glbObj.struct_rem_amount_map.put(glbObj.stud_usr_id+glbObj.dist_profid_cur, glbObj.fees_stru_rem_amount);
                
                System.out.println("struct_amount_map=="+glbObj.struct_amount_map);
                System.out.println("structadj_amount_map=="+glbObj.structadj_amount_map);
             
                 glbObj.userid_payment = glbObj.stud_usr_id;
                 // struct_user_id_lst gets one name per pair from get_uname, or "NA" when that
                 // lookup fails.
                 String nm = get_uname(glbObj.userid_payment);
                 glbObj.struct_user_id_lst.add(nm);
                 
                 System.out.println("struct_user_id_lst=="+glbObj.struct_user_id_lst);
               
                  
                 
             }
               
            
            } 
        return ret;
    }
     
    //Premise
    //188
    //get uname
    public String get_uname(String uid) throws IOException 
    {
        // Request 188 for uid, with no credential check and error_code zeroed first so a
        // local-database answer is judged cleanly. On failure it returns "NA" and leaves the *_cur
        // fields from the previous user. On success it fills mobno, pan, dl, adhar, password, user
        // id, status and contact into *_cur fields, mirrors the reply and returns the name.
        glbObj.report_stud_usrid = uid;         
          tlvObj.setTlv(188);
               log.error_code = 0;
               boolean ca = dblib.get_from_db(glbObj.tlvStr);
               if(ca == false) 
                      {
                        do_all_network();
                      }
               
	  if((log.error_code != 0)) 
              return "NA";
        
        glbObj.mobno_cur = log.GetValuesFromTbl("tusertbl.2_mobno").get(0).toString();
        glbObj.pan_cur = log.GetValuesFromTbl("tusertbl.3_pan").get(0).toString();
        glbObj.dl_cur = log.GetValuesFromTbl("tusertbl.4_dl").get(0).toString();
        glbObj.adhar_cur = log.GetValuesFromTbl("tusertbl.5_adhar").get(0).toString();
        glbObj.passrd_cur = log.GetValuesFromTbl("tusertbl.6_password").get(0).toString();
        glbObj.usr_id_cur = log.GetValuesFromTbl("tusertbl.7_usrid").get(0).toString();
        glbObj.status_cur = log.GetValuesFromTbl("tusertbl.8_status").get(0).toString();
        glbObj.contact_no_cur = log.GetValuesFromTbl("tusertbl.9_contactno").get(0).toString();
        
               System.out.println("mobno_cur==="+glbObj.mobno_cur);
               System.out.println("usr_id_cur==="+glbObj.usr_id_cur);
                         
         dblib.PostDBExec(log.rcv_buff);
         
        
         return log.GetValuesFromTbl("tusertbl.1_usrname").get(0).toString();
        
    }
  



    /**
     * Request 189 for the current payment row. rcv_buff is emptied before the local lookup and
     * again before falling back to the network.
     */
    public boolean get_profid_tstudfeesprofiletbl() throws IOException {
        boolean check=false;
        tlvObj.setTlv(189);
        log.rcv_buff="";
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        boolean ca=dblib.get_from_db(glbObj.tlvStr);
        if (ca==false)
        {
            log.rcv_buff="";
            do_all_network();
        }
        if(log.error_code!=0)
        {
            check=false;
            glbObj.fees_profiles_lst.add("");
        }
        else {
            // Reads only the first row, and a failure appends "". The name is appended to
            // fees_profiles_lst, the same list that get_profid_tpremisefeesprofiletbl fills.
            glbObj.fees_profiles_lst.add(log.GetValuesFromTbl("tfeesprofiletbl.1_profile").get(0).toString());
            dblib.PostDBExec(log.rcv_buff);
            check=true;
        }
        return check;
    }

    /**
     * Premise counterpart of select_payments_tstudfeestbl. Request 190 first lists payer user ids
     * and profile ids from tpremisefeestbl, then, with ids_only cleared, asks again per payer for
     * balance, paid, total and concession. A payer that answered also gets a name (request 15) and
     * a profile name (request 191). The roll number and section lists are cleared here and stay
     * empty.
     */
    public boolean select_warden_payments() throws IOException {
        boolean ret=false;
        this.glbObj.ids_only=true;
        glbObj.stud_profid_lst.clear();
        glbObj.stud_rollno_lst_fees_pay.clear();
        glbObj.stud_balance_lst_fees_pay.clear();
        glbObj.stud_fees_paid_lst.clear();
        glbObj.stud_total_college_fees_fees_pay.clear();
        glbObj.stud_profid_lst.clear();
        glbObj.stud_secdesc_lst_fees_pay.clear();
        glbObj.username_payment_lst.clear();
        glbObj.username_payment_lst_ex.clear();
        glbObj.fees_profiles_lst.clear();
        glbObj.stud_concession_fees.clear();
        tlvObj.setTlv(190);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        this.do_all_network();
        if(log.error_code!=0)
        {
            ret=false;
        }
        else {
            glbObj.stud_usrid_lst_fees_pay = log.GetValuesFromTbl("tpremisefeestbl.1_usrid");
            glbObj.stud_profid_lst_fees_pay=log.GetValuesFromTbl("tpremisefeestbl.2_profid");

            int i=0;
            System.out.println("this.glbObj.stud_usrid_lst_fees_pay.size()=="+glbObj.stud_usrid_lst_fees_pay.size());
            for (i=0;i<glbObj.stud_usrid_lst_fees_pay.size();i++)
            {
                this.glbObj.ids_only=false;
                glbObj.userid_payment=glbObj.fees_usrid_cur = this.glbObj.stud_usrid_lst_fees_pay.get(i).toString();
                glbObj.profid_payment=this.glbObj.stud_profid_lst_fees_pay.get(i).toString();
                tlvObj.setTlv(190);
                log.error_code=0;
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (ca == false) {
                    System.out.println("Fetching from NW");
                    do_all_network();
                }
                if(log.error_code!=0)
                {
                    System.out.println(" log.error_code="+ log.error_code);
                }
                else {
                    glbObj.stud_profid_cur=log.GetValuesFromTbl("tpremisefeestbl.9_profid").get(0).toString();
                    glbObj.stud_profid_lst.add(glbObj.stud_profid_cur);
                    glbObj.stud_balance_lst_fees_pay.add(log.GetValuesFromTbl("tpremisefeestbl.6_balance").get(0).toString());
                    glbObj.stud_fees_paid_lst.add(log.GetValuesFromTbl("tpremisefeestbl.4_feespaid").get(0).toString());
                    glbObj.stud_total_college_fees_fees_pay.add(log.GetValuesFromTbl("tpremisefeestbl.5_totclgfees").get(0).toString());

                    glbObj.stud_concession_fees.add(log.GetValuesFromTbl("tpremisefeestbl.9b_concession").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    glbObj.userid_payment=glbObj.fees_usrid_cur;
                    // The payer is a premise user: the name comes from tpremisesusertbl (request
                    // 15). username_payment_lst_ex gathers one name per student, in loop order.
                    glbObj.premise_user_id_cur=glbObj.fees_usrid_cur;
                    tlvObj.setTlv(15);
                    do_all_network();
                    glbObj.username_payment_lst_ex.add(log.error_code != 0 ? "" : log.GetValuesFromTbl("tpremisesusertbl.1_username").get(0).toString());
                    get_profid_tpremisefeesprofiletbl();
                }
            }
            ret=true;
        }
        return ret;
    }

    /**
     * Premise counterpart of get_profid_tstudfeesprofiletbl with request 191. It appends the
     * profile name, or "" on failure, to fees_profiles_lst; the credential-failure return adds
     * nothing.
     */
    public boolean get_profid_tpremisefeesprofiletbl() throws IOException {
        boolean check=false;
        tlvObj.setTlv(191);
        log.rcv_buff="";
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        boolean ca=dblib.get_from_db(glbObj.tlvStr);
        if (ca==false)
        {
            log.rcv_buff="";
            do_all_network();
        }
        if(log.error_code!=0)
        {
            check=false;
            glbObj.fees_profiles_lst.add("");
        }
        else {
            glbObj.fees_profiles_lst.add(log.GetValuesFromTbl("tpremisefeesprofiletbl.1_profile").get(0).toString());
            dblib.PostDBExec(log.rcv_buff);
            check=true;
        }
        return check;
    }


    /**
     * Points filepath at .\fees\<orgid>\ and htmlPath at <payment_rep_type>.html inside it, and
     * deletes any existing report so the next create call writes a new one. The printlns before it
     * dump the lists the report will use.
     */
    public void delete_create_student_fees_report_html() {
        System.out.println("ward.glbObj.btc_year_lst===="+this.glbObj.btc_year_lst);
        System.out.println("GLOBAL  --- " +glbObj +"============"+ this+ glbObj.org_name);
        System.out.println("glbObj.stud_usrid_lst_fees_pay ===-" + glbObj.stud_usrid_lst_fees_pay);
        System.out.println("premise id======" + glbObj.premise_id_lst);
        System.out.println("glbObj.stud_profid_lst_fees_pay ===-" + glbObj.stud_profid_lst_fees_pay);
        System.out.println("glbObj.stud_balance_lst_fees_pay ===-" + glbObj.stud_balance_lst_fees_pay);
        System.out.println("glbObj.stud_fees_paid_lst ===-" + glbObj.stud_fees_paid_lst);
        System.out.println("glbObj.stud_total_college_fees_fees_pay ===-" + glbObj.stud_total_college_fees_fees_pay);
        System.out.println("glbObj.stud_concession_fees ===-" + glbObj.stud_concession_fees);
        System.out.println("this.glbObj.username_payment_lst=" + glbObj.username_payment_lst);
        System.out.println("ward.glbObj.fees_profiles_lst=" + glbObj.fees_profiles_lst);
        this.filepath = ".\\fees\\" + glbObj.orgid + "\\";
        this.htmlPath = this.filepath + this.glbObj.payment_rep_type + ".html";
        File file = new File(this.htmlPath);
        if (file.exists()) {
            file.delete();
        }
    }


        /**
         * Sets the same paths, sets logoPath and opens the file. An existing file (writer null) is
         * returned as it is. Otherwise the writer is closed in finally even if building the page
         * throws.
         */
        public  String create_student_fees_report_html_non_academic()  {
        System.out.println("glbObj.stud_usrid_lst_fees_pay  before report ===-"+glbObj.stud_usrid_lst_fees_pay);
        System.out.println("glbObj.stud_profid_lst_fees_payreport before  ===-" + glbObj.stud_profid_lst_fees_pay);
        System.out.println("glbObj.stud_profid_curreport before  ===-" + glbObj.stud_profid_cur);
        System.out.println("glbObj.stud_profid_lst reportbefore  ===-" + glbObj.stud_profid_lst);
        System.out.println("glbObj.stud_balance_lst_fees_payreport before  ===-" + glbObj.stud_balance_lst_fees_pay);
        System.out.println("glbObj.stud_fees_paid_lst report before  ===-" + this.glbObj.stud_fees_paid_lst);
        System.out.println("glbObj.stud_total_college_fees_fees_payreport before  ===-" + glbObj.stud_total_college_fees_fees_pay);
        System.out.println("glbObj.stud_concession_fees report before ===-" + this.glbObj.stud_concession_fees);
        System.out.println("this.glbObj.userid_paymentreport before ="+glbObj.userid_payment);
        System.out.println("this.glbObj.username_payment_lst  before  report="+this.glbObj.username_payment_lst);
        System.out.println("ward.glbObj.fees_profiles_lst  before  report="+this.glbObj.fees_profiles_lst);
        System.out.println("this.glbObj.stud_usrid_lst_fees_pay before report>>" + this.glbObj.stud_usrid_lst_fees_pay);
        filepath = ".\\fees\\" + this.glbObj.orgid + "\\";
        htmlPath = filepath + this.glbObj.payment_rep_type + ".html";
        PrintWriter writer = get_writer_stream();
        System.out.println("filepath=" + filepath);
        glbObj.logoPath=getLogoPath();
        if (writer == null) {
            System.out.println("File Exists");
            return htmlPath;
        } else {
            try {
                create_student_fees_report_html_non_academic(writer);
            } finally {
                writer.close();
            }
            System.out.println("filepath="+filepath+"  htmlPath="+htmlPath);
            return htmlPath;
        }
    }

    void create_student_fees_report_html_non_academic(PrintWriter writer)  {
        set_system_date_and_time();
        String html = "";
        String concession="";
        System.out.println("glbObj.stud_usrid_lst_fees_pay report ===-"+glbObj.stud_usrid_lst_fees_pay);
        System.out.println("glbObj.stud_profid_lst_fees_payreport ===-" + glbObj.stud_profid_lst_fees_pay);
        System.out.println("glbObj.stud_profid_curreport ===-" + glbObj.stud_profid_cur);
        System.out.println("glbObj.stud_profid_lst report ===-" + glbObj.stud_profid_lst);
        System.out.println("glbObj.stud_balance_lst_fees_payreport ===-" + glbObj.stud_balance_lst_fees_pay);
        System.out.println("glbObj.stud_fees_paid_lst report ===-" + this.glbObj.stud_fees_paid_lst);
        System.out.println("glbObj.stud_total_college_fees_fees_payreport ===-" + glbObj.stud_total_college_fees_fees_pay);
        System.out.println("glbObj.stud_concession_fees report===-" + this.glbObj.stud_concession_fees);
        System.out.println("this.glbObj.userid_paymentreport="+glbObj.userid_payment);
        System.out.println("this.glbObj.username_payment_lst report="+this.glbObj.username_payment_lst);
        System.out.println("ward.glbObj.fees_profiles_lst report="+this.glbObj.fees_profiles_lst);
        System.out.println("this.glbObj.stud_usrid_lst_fees_pay report>>" + this.glbObj.stud_usrid_lst_fees_pay);
        // Assignment makes stud_usrid_lst_class_full the same list object as
        // stud_usrid_lst_fees_pay, not a copy.
        glbObj.stud_usrid_lst_class_full=glbObj.stud_usrid_lst_fees_pay;
        // The four totals start at zero for each report and are summed as int.
        glbObj.tot_tot_fees=0;glbObj.tot_paid_fees=0;glbObj.tot_remaining_fees=0;glbObj.tot_concession_fees=0;
        int i = 0;
        Date stime = new Date();
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
        // Every parallel list is indexed by j. select_warden_payments adds to those lists only for
        // students whose lookup succeeded, so the rows are those students.
        for (int j = 0; j < this.glbObj.stud_fees_paid_lst.size(); j++) {

            try {
                // sysTime must be in HH:mm:ss form, so "14:05:00" is shown as "02:05 PM". On a
                // parse failure, or with no students, stime keeps its last value (at first, now).
                stime = new SimpleDateFormat("HH:mm:ss").parse(this.glbObj.sysTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
                // concession adds a Concession column both to the rows and to the header below, so
                // the two stay in step only because both read the same flag.
                if (this.glbObj.concession) {
                    html = html + "<TR><TD>" + (j + 1) + "</TD>" +
                            "<TD><FONT COLOR=#C61717>&nbsp; &nbsp;" + this.glbObj.username_payment_lst_ex.get(j).toString() + "</FONT></TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.stud_total_college_fees_fees_pay.get(j).toString() + "</TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.stud_fees_paid_lst.get(j).toString() + "</TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.stud_balance_lst_fees_pay.get(j).toString() + "</TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.stud_concession_fees.get(j).toString() + "</TD>" +

                            "<TD>&nbsp; &nbsp;" + this.glbObj.fees_profiles_lst.get(j).toString() + "</TD></TR>";

                } else {
                    html = html + "<TR><TD>" + (j + 1) + "</TD>" +
                            "<TD><FONT COLOR=#C61717>&nbsp; &nbsp;" + this.glbObj.username_payment_lst_ex.get(j).toString() + "</FONT></TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.stud_total_college_fees_fees_pay.get(j).toString() + "</TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.stud_fees_paid_lst.get(j).toString() + "</TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.stud_balance_lst_fees_pay.get(j).toString() + "</TD>" +
                            "<TD>&nbsp; &nbsp;" + this.glbObj.fees_profiles_lst.get(j).toString() + "</TD></TR>";
                }
                System.out.println("name==" + this.glbObj.username_payment_lst_ex.get(i).toString());
                System.out.println("i==" + i);
                // Example: totals "1000" and "1500" add up to 2500. Each of the four fields must
                // be an integer string, or parseInt throws NumberFormatException and the page
                // stops where it is; the caller's finally still closes the file.
                this.glbObj.tot_tot_fees+=Integer.parseInt(this.glbObj.stud_total_college_fees_fees_pay.get(j).toString());
                this.glbObj.tot_paid_fees+=Integer.parseInt(this.glbObj.stud_fees_paid_lst.get(j).toString());
                this.glbObj.tot_remaining_fees+=Integer.parseInt(this.glbObj.stud_balance_lst_fees_pay.get(j).toString());
                this.glbObj.tot_concession_fees+=Integer.parseInt(this.glbObj.stud_concession_fees.get(j).toString());
        }
            // A closing TOTAL row with the four sums, and "ALL" in the profile column.
            if (this.glbObj.concession) {
                html = html + "<TR><TD></TD>" +
                        "<TD><FONT COLOR=#C61717>&nbsp; &nbsp;TOTAL</FONT></TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_tot_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_paid_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_remaining_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_concession_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;ALL</TD></TR>" ;

            } else {
                html = html + "<TR><TD></TD>" +
                        "<TD><FONT COLOR=#C61717>&nbsp; &nbsp;TOTAL</FONT></TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_tot_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_paid_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_remaining_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;ALL</TD></TR>";
            }
            if (this.glbObj.concession) {
                concession = concession + "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Concession Fees</FONT></td>";
            }
            this.glbObj.dlg.setVisible(false);
            writer.println("<html><body>");
            String hdrHtml = get_header_html();
            writer.println(hdrHtml);
            writer.println("<p>&nbsp;</p>" +
                    "<p align=\"middle\"><u><strong><FONT COLOR=#A53939> " + this.glbObj.Admission_Fees + "</FONT></strong> </u></p>" +
                    "<p>&nbsp;&nbsp;&nbsp;Profile Type : &nbsp;&nbsp;<FONT COLOR=#A53939>" + this.glbObj.rep_prof_type + "</FONT></p>" +
                    "<p>&nbsp;&nbsp;&nbsp;Payment Type : &nbsp;&nbsp;<FONT COLOR=#A53939>" + this.glbObj.paymnt + "</FONT></p>" +
                    "<table border=\"1\" cellpadding<table border=\"5 \" bordercolor=#096734   \" " +
                    "cellpadding=\"3\" cellspacing=\"3\" style=\"width: 1000px;\">" +
                    "<tbody>" +
                    "<tr BGCOLOR=#000000>" +
                    "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Sr.No</FONT></td>" +
                    "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Student Name</FONT></td>" +
                    "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Total Fees </FONT></td>" +
                    "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Fees Paid</FONT></td>" +
                    "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Balance Fees</FONT></td>" +
                     concession +
                    "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Profile Name</FONT></td>" +
                    "</tr>" +
                    html +
                    "</tbody>" +
                    "</table>" +
                    "<p>Date :&nbsp; &nbsp; " + this.glbObj.sysDate +
                    "&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; </p>" +
                    "<p>Time :&nbsp; &nbsp; " +  displayFormat.format(stime) +
                    "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; </p>" +
                    "<p align=\"right\">Signature : &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</p>");
        writer.println("</body></html>");
    }




    /**
     * Creates <cwd>\images\photoes\ if it is missing and returns a "file:\" path in it whose file
     * name is just ".png"; tmpPath gets the plain path.
     */
    public String getIdPhotoPath() {
        String imgBasePath =  getCwd() + "\\images\\photoes\\";
        //create the file and the path  if not exists
        File file = new File(imgBasePath);
        if (!file.exists()) {
            file.mkdirs();      //creates the directory
        }
        glbObj.tmpPath=imgBasePath + "\\.png";
        return "file:\\" + imgBasePath + "\\.png";
    }

    /**
     * Creates <cwd>\images\hdr\ if it is missing, stores the hdr.png path in glbObj.hdrPath and
     * returns it with a "file:\" prefix.
     */
    public String getHdrPath() {
        String imgBasePath = getCwd()+"\\images\\hdr\\";
        //create the file and the path  if not exists
        File file = new File(imgBasePath);
        if (!file.exists()) {
            file.mkdirs();      //creates the directory
        }
        glbObj.hdrPath=imgBasePath + "\\hdr.png";
        return "file:\\" + imgBasePath + "\\hdr.png";
    }

    /**
     * Like getIdPhotoPath but under images\logo\, with no org folder, unlike getLogoPath which
     * adds orgid.
     */
    public String getInstLogoPath()
    {
        String imgBasePath = getCwd()+"\\images\\logo\\";
        //create the file and the path  if not exists
        File file = new File(imgBasePath);
        if (!file.exists()) {
            file.mkdirs();      //creates the directory
        }
        glbObj.tmpPath=imgBasePath + "\\.png";
        return "file:\\" + imgBasePath + "\\.png";
    }

    /**
     * The transaction summary always uses the fixed path .\fees_tran_summary\Fees_details.html;
     * any existing file is deleted so it gets rebuilt.
     */
    public void delete_create_student_fees_tran_summary_html() {
        filepath = ".\\fees_tran_summary\\";
        htmlPath = filepath + "Fees_details" + ".html";
        File file = new File(htmlPath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Network-only request 192. ward_host false reads academic hostel names and ids into
     * hostel_lst and hostel_id_lst; ward_host true reads premise hostel names and ids into the
     * premis_ lists. Either pair is parallel.
     */
    public boolean get_hostel_details_thosteltbl() throws IOException {
        boolean check=false;
        tlvObj.setTlv(192);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        this.do_all_network();
        System.out.println("In Library"+log.error_code);
        if(log.error_code!=0)
            check=false;
        else {
            if(glbObj.ward_host==false) {
                glbObj.hostel_lst=log.GetValuesFromTbl("thosteltbl.1_hostelname");
                glbObj.hostel_id_lst=log.GetValuesFromTbl("thosteltbl.2_hostelid");
            }
            if(glbObj.ward_host==true) {
                glbObj.premis_hostel_lst=log.GetValuesFromTbl("tpremisehosteltbl.1_premisename");
                System.out.println("ward.glbObj.hostel_lst==plugin="+glbObj.premis_hostel_lst);
                glbObj.premis_hostel_id_lst=log.GetValuesFromTbl("tpremisehosteltbl.2_premihostelid");
            }
            check=true;
        }
        return check;
    }




    /**
     * Network-only request 193 reads floor names and ids into parallel lists, academic ones when
     * ward_host is false and premise ones when it is true.
     */
    public boolean get_hostel_floor_details_thostelfloortbl() throws IOException {
        boolean check=false;
        tlvObj.setTlv(193);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        this.do_all_network();

        System.out.println("In Library"+log.error_code);
        if(log.error_code!=0)
            check=false;
        else {
            if(glbObj.ward_host==false) {
                glbObj.floor_name_lst=log.GetValuesFromTbl("thostelfloortbl.1_floorname");
                glbObj.floor_id_lst=log.GetValuesFromTbl("thostelfloortbl.2_floorid");
            }
            if(glbObj.ward_host==true) {
                glbObj.premise_floor_name_lst=log.GetValuesFromTbl("tpremisehostelfloortbl.1_floorname");
                glbObj.premise_floor_id_lst=log.GetValuesFromTbl("tpremisehostelfloortbl.2_premihostelflrid");
            }
            check=true;
        }
        return check;
    }


    /*
     * This class retrieves data from Trueguide Server / Database.
     */


    /**
     * This method fetches the rooms and beds of each floor, or the flats of
     * each premise floor when ward_host is set
     *
     * @return - true/false based on success/failure
     * @throws java.io.IOException
     */
    public boolean get_room_and_bed_details_thostelroomtbl() throws IOException {
        boolean check = false;
        if (glbObj.ward_host == false) {
            glbObj.room_name_lst_map.clear();
            glbObj.room_id_lst_map.clear();
            glbObj.beds_lst_map.clear();
            for (int i = 0; i < glbObj.floor_id_lst.size(); i++) {
                glbObj.floor_id_cur = glbObj.floor_id_lst.get(i).toString();
                tlvObj.setTlv(194);
                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                do_all_network();
                // error_code 2 maps this floor to null in all three maps, so readers must expect a
                // null list rather than an empty one. Other errors leave the floor out of the
                // maps.
                if (log.error_code == 2) {
                    glbObj.room_name_lst_map.put(glbObj.floor_id_cur, null);
                    glbObj.room_id_lst_map.put(glbObj.floor_id_cur, null);
                    glbObj.beds_lst_map.put(glbObj.floor_id_cur, null);
                } else {
                    System.out.println("In Library" + log.error_code);
                    if (log.error_code != 0) {
                        check = false;
                    } else {
                        glbObj.room_name_lst_map.put(glbObj.floor_id_cur, log.GetValuesFromTbl("thostelroomtbl.1_roomname"));
                        glbObj.beds_lst_map.put(glbObj.floor_id_cur, log.GetValuesFromTbl("thostelroomtbl.2_beds"));
                        glbObj.room_id_lst_map.put(glbObj.floor_id_cur, log.GetValuesFromTbl("thostelroomtbl.3_roomid"));
                        check = true;
                    }
                }
            }
        }
        if (glbObj.ward_host == true) {
            glbObj.flat_name_lst_map.clear();
            glbObj.flat_id_lst_map.clear();
            glbObj.flat_desc_lst_map.clear();
            for (int i = 0; i < glbObj.premise_floor_id_lst.size(); i++) {
                glbObj.premise_floor_id_cur = glbObj.premise_floor_id_lst.get(i).toString();
                tlvObj.setTlv(194);
                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                do_all_network();
                if (log.error_code == 2) {
                    glbObj.flat_name_lst_map.put(glbObj.premise_floor_id_cur, null);
                    glbObj.flat_id_lst_map.put(glbObj.premise_floor_id_cur, null);
                    glbObj.flat_desc_lst_map.put(glbObj.premise_floor_id_cur, null);
                } else {
                    System.out.println("In Library" + log.error_code);
                    if (log.error_code != 0) {
                        check = false;
                    } else {
                        glbObj.flat_name_lst_map.put(glbObj.premise_floor_id_cur, log.GetValuesFromTbl("tpremisehostelflattbl.1_flatname"));
                        glbObj.flat_desc_lst_map.put(glbObj.premise_floor_id_cur, log.GetValuesFromTbl("tpremisehostelflattbl.2_status"));
                        glbObj.flat_id_lst_map.put(glbObj.premise_floor_id_cur, log.GetValuesFromTbl("tpremisehostelflattbl.3_premihostflatid"));
                        check = true;
                    }
                }
            }
        }
        return check;
    }

    /**
     * This method is to get hostel details of a student
     *
     * @return
     * @throws IOException
     */
    public boolean get_hostel_details_details_tstudenthosteltbl() throws IOException {
        boolean check = false;
        tlvObj.setTlv(195);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();
        System.out.println("In Library" + log.error_code);
        if (log.error_code != 0) {
            check = false;
        } else {
            // Seven parallel lists, so index i describes one bound student.
            if (glbObj.ward_host == false) {
                glbObj.student_floorid_lst = log.GetValuesFromTbl("tstudenthosteltbl.1_floorid");
                glbObj.student_roomid_lst = log.GetValuesFromTbl("tstudenthosteltbl.2_roomid");
                glbObj.student_floorname_name_lst = log.GetValuesFromTbl("tstudenthosteltbl.3_floorname");
                glbObj.student_roomname_name_lst = log.GetValuesFromTbl("tstudenthosteltbl.4_roomname");
                glbObj.student_usrid_name_lst = log.GetValuesFromTbl("tstudenthosteltbl.5_usrid");
                glbObj.student_secdesc_name_lst = log.GetValuesFromTbl("tstudenthosteltbl.6_secdesc");
                glbObj.student_bed_name_lst = log.GetValuesFromTbl("tstudenthosteltbl.7_bed");
            }

            if (glbObj.ward_host == true) {
                glbObj.user_floorid_lst = log.GetValuesFromTbl("tpremihostusrtbl.1_premihostelflrid");
                glbObj.user_flatid_lst = log.GetValuesFromTbl("tpremihostusrtbl.2_premihostflatid");
                glbObj.user_floorname_name_lst = log.GetValuesFromTbl("tpremihostusrtbl.3_floorname");
                glbObj.user_flatname_name_lst = log.GetValuesFromTbl("tpremihostusrtbl.4_flatname");
                glbObj.user_usrid_name_lst = log.GetValuesFromTbl("tpremihostusrtbl.5_usrid");
                glbObj.user_premise_id_lst = log.GetValuesFromTbl("tpremihostusrtbl.6_premiseid");
                glbObj.user_desc_lst = log.GetValuesFromTbl("tpremihostusrtbl.7_description");
            }
            check = true;
        }
        return check;
    }

    /**
     * This method is get hostel fees details from tb tstudotherfeestbl
     *
     * @return
     * @throws IOException
     */
    public boolean get_hostel_fees_details_from_tstudotherfeestbl() throws IOException {
        boolean ret = false;
        tlvObj.setTlv(196);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();
        if (log.error_code != 0) {
            ret = false;
        } else {
            if (glbObj.ward_host == false) {
                glbObj.stud_host_tot_lst = log.GetValuesFromTbl("tstudotherfeestbl.1_totclgfees");
                glbObj.stud_host_fees_paid_lst = log.GetValuesFromTbl("tstudotherfeestbl.2_feespaid");
                glbObj.stud_host_balance_lst = log.GetValuesFromTbl("tstudotherfeestbl.3_balance");
                glbObj.stud_host_sec_lst = log.GetValuesFromTbl("tstudotherfeestbl.4_secdesc");
                glbObj.stud_host_userid_lst = log.GetValuesFromTbl("tstudotherfeestbl.5_usrid");
            }

            if (glbObj.ward_host == true) {
                glbObj.stud_host_tot_lst = log.GetValuesFromTbl("tpremisefeestbl.1_totclgfees");
                glbObj.stud_host_fees_paid_lst = log.GetValuesFromTbl("tpremisefeestbl.2_feespaid");
                glbObj.stud_host_balance_lst = log.GetValuesFromTbl("tpremisefeestbl.3_balance");
                // For premises the section slot holds premiseid, so stud_host_sec_lst means
                // premise id in this mode.
                glbObj.stud_host_sec_lst = log.GetValuesFromTbl("tpremisefeestbl.4_premiseid");
                glbObj.stud_host_userid_lst = log.GetValuesFromTbl("tpremisefeestbl.5_usrid");
            }
            ret = true;
        }
        return ret;
    }

    /**
     * To get the details of items from the database based on chapterid
     */
    public void get_items() {
        String tlvStr = "";
        glbObj.req_type = 709;
        // The chapter id is written into the statement, so every call lists the same chapter's
        // items.
        tlvStr = "select vnitemid,itemname,tinvitemtbl.chapterid,pchaptertbl.chaptername from "+
              "trueguide.tinvitemtbl,trueguide.pchaptertbl where tinvitemtbl.chapterid= pchaptertbl."
                +"chapterid and tinvitemtbl.chapterid='32'";
        System.out.println(">>>>tlvStr=" + tlvStr);

        //set all these fields in a global variable
        tlvObj.glbObj.tlvStr = tlvStr;
        tlvObj.glbObj.req_type = glbObj.req_type;

        //use '^' as the field delimiter while reading the result
        dblib.pme.delim = "\\^";
        log.delim = "\\^";

        try {
            do_all_network();
            System.out.println("rcv=" + log.rcv_buff);
        } catch (IOException ex) {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
        }

        //assign to global variable list
        glbObj.vnitemid_lst = log.GetValuesFromTbl("X^1_1");
        glbObj.itemname_lst = log.GetValuesFromTbl("X^2_2");
        glbObj.chapterid_lst = log.GetValuesFromTbl("X^3_3");
        glbObj.chaptername_lst = log.GetValuesFromTbl("X^4_4");
        
        //revert back to the .
        dblib.pme.delim = "\\.";
        log.delim = "\\.";

    }

    /**
     * Fetches the rows for loadType page by page, req_count rows at a time. Example: with 250
     * rows, from_row runs 0, 100, 200; the pages return 100, 100 and 50, and the 50 ends the loop.
     * With exactly 200 rows a third, empty page is fetched before it stops. Always returns true.
     */
    public boolean generic_for_warden(String loadType) {

        //parameters       
        glbObj.from_row = 0;
        int ret = 0;
        glbObj.req_count = 100; //currently fixed
        glbObj.from_row = 0;   //default
        glbObj.to_row = 0;
        glbObj.to_row = glbObj.from_row + glbObj.req_count;
        boolean rem = true;

        // The lists for this load type are cleared once before the first page, so later pages
        // append to them.
        clear_loatType_lists_b4_fetch(loadType);// cleares all lists that are respective to load type

        // fetch page by page until a page comes back with fewer rows than requested
        while (true) {
            get_generic_data_ex(rem, loadType);
            rem = false;
            // The page just fetched used the old from_row as its offset, so the window moves
            // forward only after the request.
            glbObj.from_row = glbObj.to_row;
            glbObj.to_row = glbObj.from_row + glbObj.req_count;
            // getRecordCount reads the row count of the page just fetched from rcv_buff. A reply
            // holding "ErrorCode", as left by a failed send, counts as 0 and ends the loop.
            ret = getRecordCount(log.rcv_buff);
            // tot_rec grows by one page size per pass and goes back to 0 when the loop ends.
            glbObj.tot_rec = glbObj.tot_rec + glbObj.req_count;
            System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + glbObj.req_count);

            if (ret < glbObj.req_count) {
                glbObj.tot_rec = 0;
                return true;
            }
            System.out.println(">>sfadmin.glbObj.count===" + glbObj.req_count + "sfadmin.glbObj.from_row===" + glbObj.from_row + "sfadmin.glbObj.to_row===" + glbObj.to_row);
        }

    }

    /**
     * Builds one page's select for the load type with "limit req_count offset from_row", sends it
     * as request type 709 and appends each row's columns to that type's lists. An unrecognised
     * load type leaves the statement empty and adds nothing. The delimiter is '^' while the reply
     * is read and '.' afterwards.
     */
    private void get_generic_data_ex(boolean rem, String loadType) {
        String tlvStr = "";
        glbObj.req_type = 709;

        if (loadType.equalsIgnoreCase("Load Students")) {
            tlvStr = "select premusrid,username,cont,gender,email,pass,dob,adharno,loginid,addr,premiseid,floorname,flatname,premihostelflrid,premihostflatid,mess from trueguide.tpremisesusertbl where orgid='" + glbObj.premis_orgid_cur + "' and status='1' limit  " + glbObj.req_count + " offset " + glbObj.from_row + "";

        } else if (loadType.equalsIgnoreCase("Load Floors")) {
            tlvStr = "select premihostelflrid,floorname from trueguide.tpremisehostelfloortbl where orgid='" + glbObj.premis_orgid_cur + "' limit  " + glbObj.req_count + " offset " + glbObj.from_row + "";

        } else if (loadType.equalsIgnoreCase("Load Flats")) {
            tlvStr = "select premihostflatid,flatname,description,status from trueguide.tpremisehostelflattbl where premihostelflrid='" + glbObj.selected_floorid + "' and orgid='" + glbObj.premis_orgid_cur + "' limit  " + glbObj.req_count + " offset " + glbObj.from_row + "";
        }

        System.out.println(">>>>tlvStr=" + tlvStr);

        //set all these fields in a global variable
        tlvObj.glbObj.tlvStr = tlvStr;
        tlvObj.glbObj.req_type = glbObj.req_type;

        //use '^' as the field delimiter while reading the result
        dblib.pme.delim = "\\^";
        log.delim = "\\^";

        try {
            do_all_network();
        } catch (IOException ex) {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
        }

        List l1 = log.GetValuesFromTbl("X^1_1");
        List l2 = log.GetValuesFromTbl("X^2_2");
        List l3 = log.GetValuesFromTbl("X^3_3");
        List l4 = log.GetValuesFromTbl("X^4_4");
        List l5 = log.GetValuesFromTbl("X^5_5");
        List l6 = log.GetValuesFromTbl("X^6_6");
        List l7 = log.GetValuesFromTbl("X^7_7");
        List l8 = log.GetValuesFromTbl("X^8_8");
        List l9 = log.GetValuesFromTbl("X^9_9");
        List l10 = log.GetValuesFromTbl("X^10_10");
        List l11 = log.GetValuesFromTbl("X^11_11");
        List l12 = log.GetValuesFromTbl("X^12_12");
        List l13 = log.GetValuesFromTbl("X^13_13");
        List l14 = log.GetValuesFromTbl("X^14_14");
        List l15 = log.GetValuesFromTbl("X^15_15");
        List l16 = log.GetValuesFromTbl("X^16_16");
        log.GetValuesFromTbl("X^17_17");
        log.GetValuesFromTbl("X^18_18");
        log.GetValuesFromTbl("X^19_19");
        log.GetValuesFromTbl("X^20_20");
        log.GetValuesFromTbl("X^21_21");
        log.GetValuesFromTbl("X^22_22");
        log.GetValuesFromTbl("X^23_23");
        log.GetValuesFromTbl("X^24_24");
        log.GetValuesFromTbl("X^25_25");
        log.GetValuesFromTbl("X^26_26");
        log.GetValuesFromTbl("X^27_27");
        log.GetValuesFromTbl("X^28_28");
        log.GetValuesFromTbl("X^29_29");
        log.GetValuesFromTbl("X^30_30");
        log.GetValuesFromTbl("X^31_31");
        log.GetValuesFromTbl("X^32_32");
        int i = 0;
        // l1 decides the row count, so every other column list used must have at least as many
        // entries.
        for (i = 0; i < l1.size(); i++) {
            if (loadType.equalsIgnoreCase("Load Students")) {
                glbObj.premise_user_id_lst.add(l1.get(i).toString());
                glbObj.premise_user_name_lst.add(l2.get(i).toString());
                glbObj.premise_user_mobno_lst.add(l3.get(i).toString());
                glbObj.premise_user_gender_lst.add(l4.get(i).toString());
                glbObj.premise_user_mail_lst.add(l5.get(i).toString());
                glbObj.premise_user_paswrd_lst.add(l6.get(i).toString());
                glbObj.premise_user_dob_lst.add(l7.get(i).toString());
                glbObj.premise_user_adhar_lst.add(l8.get(i).toString());
                glbObj.premise_user_loginid_lst.add(l9.get(i).toString());
                glbObj.premise_user_area_lst.add(l10.get(i).toString());
                glbObj.premise_id_lst.add(l11.get(i).toString());
                glbObj.premise_floor_name_lst.add(l12.get(i).toString());
                glbObj.premi_flat_name_lst.add(l13.get(i).toString());
                glbObj.premise_floor_id_lst.add(l14.get(i).toString());
                glbObj.premi_flatid_lst.add(l15.get(i).toString());
                glbObj.premise_mess_status_lst.add(l16.get(i).toString());

            } else if (loadType.equalsIgnoreCase("Load Floors")) {
                glbObj.premi_floorid_lst.add(l1.get(i).toString());
                glbObj.premi_floorname_lst.add(l2.get(i).toString());

            } else if (loadType.equalsIgnoreCase("Load Flats")) {
                glbObj.premi_flatid_lst.add(l1.get(i).toString());
                glbObj.premi_flat_name_lst.add(l2.get(i).toString());
                glbObj.premi_descr_lst.add(l3.get(i).toString());
                glbObj.premi_stat_lst.add(l4.get(i).toString());
                // Floor_flat maps selected_floorname to premi_flat_name_lst itself, so the entry
                // grows as later rows and pages are appended.
                glbObj.Floor_flat.put(glbObj.selected_floorname, glbObj.premi_flat_name_lst);
                System.out.println("this.glbObj.Floor_flat" + glbObj.Floor_flat);
            }
        }
        //revert back to the .
        dblib.pme.delim = "\\.";
        log.delim = "\\.";

    }

    /**
     * This method insert into Diet Table into a database
     *
     * @return True or False based on success/failure
     */
    public boolean insert_diet() throws IOException {
        boolean ret = false;
        // Request 197 is sent with no credential check and no local database step.
        tlvObj.setTlv(197);
        do_all_network();
        if (log.error_code != 0) {
            ret = false;
        } else {
            ret = true;
        }
        return ret;
    }

    /**
     * This method is to get Record Count irrespective of table
     *
     * @param reply
     * @return
     */
    public static int getRecordCount(String reply) {
        if (reply.contains("ErrorCode")) {
            return 0;
        } else {
            // Example: a reply ending in "record#37&..." gives the segment "record#37", the fields
            // "record" and "37", and 37. The reply must contain "record", or lastIndexOf gives -1
            // and substring throws.
            int at = reply.lastIndexOf("record");
            String record = reply.substring(at);
            System.out.println("r=" + at + " y=" + record);
            String[] segments = record.split("&");
            String[] fields = segments[0].split("#");
            int rec_no = Integer.parseInt(fields[1]);
            System.out.println("REC_NO=" + rec_no);
            return rec_no;
        }
    }

    /**
     * Empties exactly the lists that get_generic_data_ex appends to for the same load type; an
     * unrecognised type clears nothing.
     */
    private void clear_loatType_lists_b4_fetch(String loadType) {
        if (loadType.equalsIgnoreCase("Load Students")) {

            glbObj.premise_user_id_lst.clear();
            glbObj.premise_user_name_lst.clear();
            glbObj.premise_user_mobno_lst.clear();
            glbObj.premise_user_gender_lst.clear();
            glbObj.premise_user_mail_lst.clear();
            glbObj.premise_user_paswrd_lst.clear();
            glbObj.premise_user_dob_lst.clear();
            glbObj.premise_user_adhar_lst.clear();
            glbObj.premise_user_loginid_lst.clear();
            glbObj.premise_user_area_lst.clear();
            glbObj.premise_id_lst.clear();
            glbObj.premise_floor_name_lst.clear();
            glbObj.premi_flat_name_lst.clear();
            glbObj.premise_floor_id_lst.clear();
            glbObj.premi_flatid_lst.clear();
            glbObj.premise_mess_status_lst.clear();

        } else if (loadType.equalsIgnoreCase("Load Floors")) {

            glbObj.premi_floorid_lst.clear();
            glbObj.premi_floorname_lst.clear();
        } else if (loadType.equalsIgnoreCase("Load Flats")) {
            glbObj.Floor_flat.clear();
            glbObj.premi_flatid_lst.clear();
            glbObj.premi_flat_name_lst.clear();
            glbObj.premi_descr_lst.clear();
            glbObj.premi_stat_lst.clear();

        }

    }

    /**
     * This method is to get the number of students bined for the particular
     * floor id and flat id
     */
    public void binded_students_count() {
        String flat_id_cur = "";
        glbObj.binded_students_count_lst.clear();

        for (int i = 0; i < glbObj.premi_flatid_lst.size(); i++) {

            flat_id_cur = glbObj.premi_flatid_lst.get(i).toString();
            // One count(*) statement per flat in premi_flatid_lst, for selected_floorid and
            // premis_orgid_cur, so binded_students_count_lst lines up with the flat list until an
            // error stops the loop.
            String q = "select count(*) from trueguide.tpremisesusertbl where premihostelflrid='"
                    + glbObj.selected_floorid + "' and premihostflatid='" + flat_id_cur + "' and orgid='"
                    + glbObj.premis_orgid_cur + "';";
            glbObj.req_type = 709;
            tlvObj.glbObj.tlvStr = q;
            tlvObj.glbObj.req_type = glbObj.req_type;

            //use '^' as the field delimiter while reading the result
            dblib.pme.delim = "\\^";
            log.delim = "\\^";

            try {
                do_all_network();
                System.out.println("rcv=" + log.rcv_buff);
            } catch (IOException ex) {
                Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
            }

            //check for error codes, return if error code is not 0
            if (log.error_code != 0) {
                dblib.pme.delim = "\\.";
                log.delim = "\\.";
                return;
            }

            // Only the first value is taken, and the count is kept as a string.
            String count = log.GetValuesFromTbl("X^1_1").get(0).toString();
            glbObj.binded_students_count_lst.add(count);

        }
        //revert back to the .
        dblib.pme.delim = "\\.";
        log.delim = "\\.";

    }

    /**
     * WARDEN insert attendence Into Database Table
     *
     * @param absentes
     * @param date
     * @param Meal
     * @return true/false based on success/failure
     * @throws IOException
     */
    public boolean attendecne(String absentes, String date, String Meal) throws IOException {
        tlvObj.setTlv(716);

        // This assignment replaces what setTlv(716) put in tlvStr: absentes, premis_orgid_cur,
        // att_type, date and meal joined with '#' in that order. The credential check still uses
        // setTlv's request type.
        glbObj.tlvStr = absentes + "#" + glbObj.premis_orgid_cur + "#" + glbObj.att_type + "#" + date + "#" + Meal;

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }

        boolean ch = false;
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {

            ch = true;
        }
        return ch;
    }

    /**
     * This method is to get Attendence
     *
     * @param date
     * @param meal
     */
    public void viewAttendence(String date, String meal) {
        String tlvStr = "";
        String table_name = "";

        glbObj.att_attid_lst.clear();
        glbObj.att_userid_lst.clear();
        glbObj.att_date_lst.clear();
        glbObj.att_status_lst.clear();

        // att_type "Hostel" or "Mess", in any case, picks the attendance table, and Mess adds a
        // meal filter.
        if (glbObj.att_type.equalsIgnoreCase("Hostel")) {
            table_name = "trueguide.thostelatttbl";

        }
        if (glbObj.att_type.equalsIgnoreCase("Mess")) {
            table_name = "trueguide.tmessatttbl";
        }
        glbObj.req_type = 709;
        tlvStr = "select attid,premiseuserid,date,status from " + table_name + " where orgid='" + glbObj.premis_orgid_cur + "'"
                + " and date='" + escapeLiteral(date) + "'";

        if (glbObj.att_type.equalsIgnoreCase("Mess")) {
            tlvStr = tlvStr.concat("and meal='" + escapeLiteral(meal) + "';");
        }

        System.out.println(">>>>tlvStr=" + tlvStr);

        //set all these fields in a global variable
        tlvObj.glbObj.tlvStr = tlvStr;
        tlvObj.glbObj.req_type = glbObj.req_type;

        //use '^' as the field delimiter while reading the result
        dblib.pme.delim = "\\^";
        log.delim = "\\^";

        try {
            do_all_network();
            System.out.println("rcv=" + log.rcv_buff);
        } catch (IOException ex) {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
        }
        //assign to global variable list
        glbObj.att_attid_lst = log.GetValuesFromTbl("X^1_1");
        glbObj.att_userid_lst = log.GetValuesFromTbl("X^2_2");
        glbObj.att_date_lst = log.GetValuesFromTbl("X^3_3");
        glbObj.att_status_lst = log.GetValuesFromTbl("X^4_4");

        //revert back to the .
        dblib.pme.delim = "\\.";
        log.delim = "\\.";
    }

    /**
     * Counts attendance rows already stored for the org and date, and for the meal when att_type
     * is Mess, into glbObj.count. count is zeroed first, so a failed query reads as 0 rows.
     */
    public void check_att_tkn(String date,String meal)
    {
        String table_name="";
        String tlvStr="";
        
        glbObj.count=0;
       
        if(glbObj.att_type.equalsIgnoreCase("Hostel")==true)
        {
            table_name="trueguide.thostelatttbl";
        }
        else if(glbObj.att_type.equalsIgnoreCase("Mess")==true)
        {
            table_name="trueguide.tmessatttbl";
        }
        tlvStr="select count(*) from "+table_name+" where orgid='"+escapeLiteral(glbObj.premis_orgid_cur)+"' and date='"+escapeLiteral(date)+"'";
        if(glbObj.att_type.equalsIgnoreCase("Mess")==true)
            tlvStr=tlvStr.concat("and meal='"+escapeLiteral(meal)+"';");
        
        
       glbObj.req_type = 709;
       tlvObj.glbObj.tlvStr = tlvStr;
       tlvObj.glbObj.req_type = glbObj.req_type;

       log.delim="\\^";
       dblib.pme.delim="\\^";
       
      try
      {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
       }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
       // error handling if error exit
       if (log.error_code != 0)
       {
          log.delim="\\.";
          dblib.pme.delim="\\.";
          return;
       }
       
       String count  = log.GetValuesFromTbl("X^1_1").get(0).toString();
      
       glbObj.count = Integer.parseInt(count);
        log.delim="\\.";
        dblib.pme.delim="\\.";
    }
    
    /**
     * Raw update (type 714) setting status to up_att_status for premise_usrid on up_att_date, plus
     * the meal when type is Mess. The table comes from glbObj.type, not att_type, and error_code
     * is left for the caller to read.
     */
    public void update_att_status_selected_table(String up_att_date) throws IOException {
        String table_name="";
        
        tlvObj.glbObj.req_type = 714;
        
        if(glbObj.type.equalsIgnoreCase("Hostel")==true)
        {
            table_name="trueguide.thostelatttbl";
        }
        else if(glbObj.type.equalsIgnoreCase("Mess")==true)
        {
            table_name="trueguide.tmessatttbl";
        }
        
       tlvObj.glbObj.tlvStr = "update "+table_name+" set status='"+escapeLiteral(glbObj.up_att_status)+"' where premiseuserid='"+escapeLiteral(glbObj.premise_usrid)+"' and date='"+escapeLiteral(up_att_date)+"'";      
       
       if(glbObj.type.equalsIgnoreCase("Mess")==true)
       {
        tlvObj.glbObj.tlvStr =tlvObj.glbObj.tlvStr.concat(" and meal='"+escapeLiteral(glbObj.meal)+"'");
       }
       tlvObj.glbObj.tlvStr =tlvObj.glbObj.tlvStr.concat(";");
       
       do_all_network();
    
       log.delim="\\.";
       dblib.pme.delim="\\.";
       
    }
    
    /**
     * One raw insert (type 714) per absentee per diet item; 3 absentees and 4 items send 12
     * inserts. Quantity and price come from glbObj.diet_item_qnty_lst and diet_item_price_lst at
     * the item's index, so get_meal_item_details must have filled them in the same order as
     * itemid. Errors are not checked, so a failed insert does not stop the rest.
     */
    public void add_into_tdstockregtbl(String day,String meal,String date, List qnty,List price,List absentes_usrid,List itemid) throws IOException {
        
    
        String query = "";
        String itemid_cur="";
        String qnty_cur="";
        String price_cur="";
        String userid_cur="";
        
        tlvObj.glbObj.req_type = 714;
        
        for(int i=0;i<absentes_usrid.size();i++)
        {
            userid_cur=absentes_usrid.get(i).toString();
            
            for(int j=0;j<itemid.size();j++)
            {
                qnty_cur=glbObj.diet_item_qnty_lst.get(j).toString();
                price_cur=glbObj.diet_item_price_lst.get(j).toString();
                itemid_cur = itemid.get(j).toString();
              
                query = "insert into trueguide.tdstockregtbl(" +
                    "hostelid,itemid,day,meal,qty,price,date,userid) values(" +
                    "'"+escapeLiteral(glbObj.premis_orgid_cur)+"'," +
                    "'"+escapeLiteral(itemid_cur)+"'," +
                    "'"+escapeLiteral(day)+"'," +
                    "'"+escapeLiteral(meal)+"'," +
                    "'"+escapeLiteral(qnty_cur)+"'," +
                    "'"+escapeLiteral(price_cur)+"'," +
                    "'"+escapeLiteral(date)+"'," +
                    "'"+escapeLiteral(userid_cur)+"')";
            
                tlvObj.glbObj.tlvStr = query;

                do_all_network();

                log.delim="\\.";
                dblib.pme.delim="\\.";
            }
        }
     }
    
    /**
     * Loads the item id, quantity and price planned for a day and meal at this hostel into three
     * parallel lists. They are cleared first, so a failed query leaves them empty.
     */
    public void get_meal_item_details(String day,String meal) throws IOException 
    {
           glbObj.diet_itemid_lst.clear();
           glbObj.diet_item_qnty_lst.clear();
           glbObj.diet_item_price_lst.clear();
       
           String q="select itemid,qty,price from trueguide.tdiettbl where day='"+escapeLiteral(day)+"' and meal='"+escapeLiteral(meal)+"' and hostelid='"+escapeLiteral(glbObj.premis_orgid_cur)+"'";
            
          glbObj.req_type = 709;
          tlvObj.glbObj.tlvStr = q;
          tlvObj.glbObj.req_type = glbObj.req_type;

          log.delim="\\^";
          dblib.pme.delim="\\^";

       try
        {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
        }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
        // error handling if error exit
        if (log.error_code != 0)
         {
          log.delim="\\.";
          dblib.pme.delim="\\.";
          return;
         }

        if (log.error_code == 2)
         {
           return;
         }
        
        glbObj.diet_itemid_lst = log.GetValuesFromTbl("X^1_1");
        glbObj.diet_item_qnty_lst = log.GetValuesFromTbl("X^2_2");
        glbObj.diet_item_price_lst = log.GetValuesFromTbl("X^3_3");
        System.out.println("diet item qnty ==="+glbObj.diet_item_qnty_lst);
        log.delim="\\.";
        dblib.pme.delim="\\.";
    }
    
    /**
     * For each planned diet item, one inventory select appends the item's name and quantity. The
     * first error returns with only the earlier items in the lists, after setting the delimiter
     * back to '.'.
     */
    public void get_itemdetails_frm_invitemtbl() 
    {
           glbObj.inv_itemname_lst.clear();
           glbObj.inv_item_qnty_lst.clear();
           String itemid_cur="";
           
           for(int i=0;i<glbObj.diet_itemid_lst.size();i++)
           {
               itemid_cur=glbObj.diet_itemid_lst.get(i).toString();
               String q="select itemname,qnty from trueguide.tinvitemtbl where vnitemid='"+escapeLiteral(itemid_cur)+"'";
            
               glbObj.req_type = 709;
               tlvObj.glbObj.tlvStr = q;
               tlvObj.glbObj.req_type = glbObj.req_type;

               log.delim="\\^";
               dblib.pme.delim="\\^";

       try
        {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
        }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
        // error handling if error exit
        if (log.error_code != 0)
         {
          log.delim="\\.";
          dblib.pme.delim="\\.";
          return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        glbObj.inv_itemname_lst.add(log.GetValuesFromTbl("X^1_1").get(0).toString());
        glbObj.inv_item_qnty_lst.add(log.GetValuesFromTbl("X^2_2").get(0).toString());
    }
        log.delim="\\.";
        dblib.pme.delim="\\.";
    }
    
    /**
     * Reads the first item id planned for this hostel into glbObj.temp_id; on error temp_id keeps
     * its previous value.
     */
    public void helloworld() 
    {
           String q="select itemid from trueguide.tdiettbl where hostelid='"+escapeLiteral(glbObj.premis_orgid_cur)+"'";
            
          glbObj.req_type = 709;
          tlvObj.glbObj.tlvStr = q;
          tlvObj.glbObj.req_type = glbObj.req_type;

          log.delim="\\^";
          dblib.pme.delim="\\^";

       try
        {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
        }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
        // error handling if error exit
        if (log.error_code != 0)
         {
          log.delim="\\.";
          dblib.pme.delim="\\.";
          return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        glbObj.temp_id = log.GetValuesFromTbl("X^1_1").get(0).toString();
        log.delim="\\.";
        dblib.pme.delim="\\.";
    }
    
    /**
     * Joins stock-register rows with user names and item names. bool 0 selects every row of the
     * hostel and 1 only those on glbObj.date. Ten parallel lists are replaced from the reply.
     */
    public void get_dstockreg_details()
    {
        String q="";
        
        if(glbObj.bool==0)
        {
             q="select did,itemid,day,meal,qty,price,date,userid,"
                +"tpremisesusertbl.username,tinvitemtbl.itemname from "
                +"trueguide.tdstockregtbl,trueguide.tpremisesusertbl,trueguide.tinvitemtbl "
                +"where tdstockregtbl.userid = tpremisesusertbl.premusrid and "
                +"tinvitemtbl.vnitemid = tdstockregtbl.itemid and "
                +"hostelid='"+escapeLiteral(glbObj.premis_orgid_cur)+"'";
        }
        if(glbObj.bool==1)
        {
              q="select did,itemid,day,meal,qty,price,date,userid,"
                +"tpremisesusertbl.username,tinvitemtbl.itemname from "
                +"trueguide.tdstockregtbl,trueguide.tpremisesusertbl,trueguide.tinvitemtbl "
                +"where tdstockregtbl.userid = tpremisesusertbl.premusrid and "
                +"tinvitemtbl.vnitemid = tdstockregtbl.itemid and "
                +"hostelid='"+escapeLiteral(glbObj.premis_orgid_cur)+"' and date='"+escapeLiteral(glbObj.date)+"'";
        }
      
              
           glbObj.req_type = 709;
           tlvObj.glbObj.tlvStr = q;
           tlvObj.glbObj.req_type = glbObj.req_type;

           log.delim="\\^";
           dblib.pme.delim="\\^";

        try
         {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
         }
        catch (IOException ex)
        {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
        }
            // error handling if error exit
        if (log.error_code != 0)
         {
           log.delim="\\.";
           dblib.pme.delim="\\.";
           return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        
        glbObj.dstock_did_lst               = log.GetValuesFromTbl("X^1_1");
        glbObj.dstock_itemid_lst            = log.GetValuesFromTbl("X^2_2");
        glbObj.dstock_day_lst               = log.GetValuesFromTbl("X^3_3");
        glbObj.dstock_meal_lst              = log.GetValuesFromTbl("X^4_4");
        glbObj.dstock_qnty_lst              = log.GetValuesFromTbl("X^5_5");
        glbObj.dstock_price_lst             = log.GetValuesFromTbl("X^6_6");
        glbObj.dstock_date_lst              = log.GetValuesFromTbl("X^7_7");
        glbObj.dstock_userid_lst            = log.GetValuesFromTbl("X^8_8");
        glbObj.dstock_usrname_lst           = log.GetValuesFromTbl("X^9_9");
        glbObj.dstock_itemname_lst          = log.GetValuesFromTbl("X^10_10");
        log.delim="\\.";
        dblib.pme.delim="\\.";
    }
    
    /**
     * Sums item quantities per item and meal for a date, scaled inside the statement by a constant
     * and by glbObj.no_of_students, and groups the result in glbObj.dReg.
     */
    public void get_sum_qnty_frm_tdstockregtbl(String date)
    {
        String q="";
        
             q="select itemid,sum(qnty*30*("+glbObj.no_of_students+")),tinvitemtbl.itemname,meal from trueguide.tdstockregtbl,trueguide.tinvitemtbl "
                     + "where tdstockregtbl.itemid=tinvitemtbl.vnitemid  and hostelid='"+escapeLiteral(glbObj.premis_orgid_cur)+"' and date='"+escapeLiteral(date)+"' group by itemid,itemname,meal";
              
           glbObj.req_type = 709;
           tlvObj.glbObj.tlvStr = q;
           tlvObj.glbObj.req_type = glbObj.req_type;

           log.delim="\\^";
           dblib.pme.delim="\\^";

        try
         {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
         }
        catch (IOException ex)
        {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
        }
            // error handling if error exit
        if (log.error_code != 0)
         {
           log.delim="\\.";
           dblib.pme.delim="\\.";
           return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        int i=0;
        int sz=0;
        
        glbObj.dstock_itemid_lst    = log.GetValuesFromTbl("X^1_1");
        List meal_lst               = log.GetValuesFromTbl("X^4_4");
        glbObj.dstock_qnty_lst      = log.GetValuesFromTbl("X^2_2");
        glbObj.dstock_itemname_lst  = log.GetValuesFromTbl("X^3_3");
        
        // The meal list sets the row count, and all four columns come from the same rows, so index
        // i lines up across them.
        sz = meal_lst.size();
        glbObj.dReg.clear();
        
        for(i=0; i < sz; i++)
        {
            // dReg maps item id to one dialyStockObj, and rows for the same item add meals to that
            // object's Stock_reg. Example: rows (7, Lunch, 40) and (7, Dinner, 25) give one entry
            // for item 7 whose Stock_reg maps Lunch to 40 and Dinner to 25.
            dialyStockObj obj = glbObj.dReg.get(glbObj.dstock_itemid_lst.get(i).toString());
            
            if(obj == null)
            {
                obj = new dialyStockObj();
                obj.itemname = glbObj.dstock_itemname_lst.get(i).toString();
                obj.Stock_reg.clear();
            }
            
            obj.Stock_reg.put(meal_lst.get(i).toString(), glbObj.dstock_qnty_lst.get(i).toString());
            glbObj.dReg.put(glbObj.dstock_itemid_lst.get(i).toString(), obj);
        }
        log.delim="\\.";
        dblib.pme.delim="\\.";
    }
    
}
