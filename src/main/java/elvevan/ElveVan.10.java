package elvevan;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * This class retrieves data from Trueguide Server / Database.
 */
public class ElveVan {

    public TGWardenGlobal glbObj = null; //global class initialisation
    public TGWardenTLV tlvObj = null; //TLV class initialisation
    public TrueGuideLibrary log = null;//General library modules that deals with server
    public WardenDBLibDesktop dblib = null;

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
        tlvStr = "select vnitemid,itemname,tinvitemtbl.chapterid,pchaptertbl.chaptername from "+
              "trueguide.tinvitemtbl,trueguide.pchaptertbl where tinvitemtbl.chapterid= pchaptertbl."
                +"chapterid and tinvitemtbl.chapterid='32'";
        System.out.println(">>>>tlvStr=" + tlvStr);

        //set all these fields in a global variable
        tlvObj.glbObj.tlvStr = tlvStr;
        tlvObj.glbObj.req_type = glbObj.req_type;

        //use '^' as the field delimiter while reading the result
        TrueGuideLibrary log = this.log;
        dblib.pme.delim = "\\^";
        log.delim = "\\^";

        try {
            do_all_network();
            System.out.println("rcv=" + log.rcv_buff);
        } catch (IOException ex) {
            Logger.getLogger(WardenDBLibDesktop.class.getName()).log(Level.SEVERE, null, ex);
        }

        //assign to global variable list
        glbObj.vnitemid_lst = log.GetValuesFromTbl("X^1_1");
        glbObj.itemname_lst = log.GetValuesFromTbl("X^2_2");
        glbObj.chapterid_lst = log.GetValuesFromTbl("X^3_3");
        glbObj.chaptername_lst = log.GetValuesFromTbl("X^4_4");
        
        //revert back to the .
        TrueGuideLibrary log1 = this.log;
        dblib.pme.delim = "\\.";
        log1.delim = "\\.";

    }

    public boolean generic_for_warden(String loadType) {

        //parameters       
        glbObj.from_row = 0;
        int temp = 0;
        int i = 0;
        int ret = 0;
        glbObj.req_count = 100; //currently fixed
        glbObj.from_row = 0;   //default
        glbObj.to_row = 0;
        glbObj.to_row = glbObj.from_row + glbObj.req_count;
        boolean rem = true;

        clear_loatType_lists_b4_fetch(loadType);// cleares all lists that are respective to load type

        // fetch page by page until a page comes back with fewer rows than requested
        while (true) {
            get_generic_data_ex(rem, loadType);
            rem = false;
            temp = glbObj.to_row;
            glbObj.from_row = temp;
            glbObj.to_row = glbObj.from_row + glbObj.req_count;
            ret = getRecordCount(log.rcv_buff);
            glbObj.tot_rec = glbObj.tot_rec + glbObj.req_count;
            System.out.println("ret==" + ret + " sfadmin.glbObj.req_count=" + glbObj.req_count);

            if (ret < glbObj.req_count) {
                glbObj.tot_rec = 0;
                return true;
            }
            System.out.println(">>sfadmin.glbObj.count===" + glbObj.req_count + "sfadmin.glbObj.from_row===" + glbObj.from_row + "sfadmin.glbObj.to_row===" + glbObj.to_row);
        }

    }

    private void get_generic_data_ex(boolean rem, String loadType) {
        String tlvStr = "";
        String tlvStr2 = "";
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
        TrueGuideLibrary log = this.log;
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
                glbObj.Floor_flat.put(glbObj.selected_floorname, glbObj.premi_flat_name_lst);
                System.out.println("this.glbObj.Floor_flat" + glbObj.Floor_flat);
            }
        }
        //revert back to the .
        TrueGuideLibrary log1 = this.log;
        dblib.pme.delim = "\\.";
        log1.delim = "\\.";

    }

    /**
     * This method insert into Diet Table into a database
     *
     * @return True or False based on success/failure
     */
    public boolean insert_diet() throws IOException {
        boolean ret = false;
        tlvObj.setTlv(197);
        boolean ch = false;
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {
            ret = true;
        }
        return ret;
    }

    /**
     * This method is to get Record Count irrespective of table
     *
     * @param x
     * @return
     */
    public static int getRecordCount(String x) {
        if (x.contains("ErrorCode")) {
            return 0;
        } else {
            int r = x.lastIndexOf("record");
            String y = x.substring(r);
            System.out.println("r=" + r + " y=" + y);
            String[] split = y.split("&");
            String[] split1 = split[0].split("#");
            int rec_no = Integer.parseInt(split1[1]);
            System.out.println("REC_NO=" + rec_no);
            return rec_no;
        }
    }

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
            String q = "select count(*) from trueguide.tpremisesusertbl where premihostelflrid='"
                    + glbObj.selected_floorid + "' and premihostflatid='" + flat_id_cur + "' and orgid='"
                    + glbObj.premis_orgid_cur + "';";
            glbObj.req_type = 709;
            tlvObj.glbObj.tlvStr = q;
            tlvObj.glbObj.req_type = glbObj.req_type;

            //use '^' as the field delimiter while reading the result
            TrueGuideLibrary log = this.log;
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
                return;
            }

            String count = log.GetValuesFromTbl("X^1_1").get(0).toString();
            glbObj.binded_students_count_lst.add(count);

        }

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
        boolean check = false;
        tlvObj.setTlv(716);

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

        if (glbObj.att_type.equalsIgnoreCase("Hostel")) {
            table_name = "trueguide.thostelatttbl";

        }
        if (glbObj.att_type.equalsIgnoreCase("Mess")) {
            table_name = "trueguide.tmessatttbl";
        }
        glbObj.req_type = 709;
        tlvStr = "select attid,premiseuserid,date,status from " + table_name + " where orgid='" + glbObj.premis_orgid_cur + "'"
                + " and date='" + quoteLiteral(date) + "'";

        if (glbObj.att_type.equalsIgnoreCase("Mess")) {
            tlvStr = tlvStr.concat("and meal='" + quoteLiteral(meal) + "';");
        }

        System.out.println(">>>>tlvStr=" + tlvStr);

        //set all these fields in a global variable
        tlvObj.glbObj.tlvStr = tlvStr;
        tlvObj.glbObj.req_type = glbObj.req_type;

        //use '^' as the field delimiter while reading the result
        TrueGuideLibrary log = this.log;
        dblib.pme.delim = "\\^";
        log.delim = "\\^";

        try {
            do_all_network();
            System.out.println("rcv=" + log.rcv_buff);
        } catch (IOException ex) {
            Logger.getLogger(WardenDBLibDesktop.class.getName()).log(Level.SEVERE, null, ex);
        }
        //assign to global variable list
        glbObj.att_attid_lst = log.GetValuesFromTbl("X^1_1");
        glbObj.att_userid_lst = log.GetValuesFromTbl("X^2_2");
        glbObj.att_date_lst = log.GetValuesFromTbl("X^3_3");
        glbObj.att_status_lst = log.GetValuesFromTbl("X^4_4");

        //revert back to the .
        TrueGuideLibrary log1 = this.log;
        dblib.pme.delim = "\\.";
        log1.delim = "\\.";
    }

    /**
     * Doubles single quotes so the value stays inside an SQL string literal.
     */
    private static String quoteLiteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }
}
