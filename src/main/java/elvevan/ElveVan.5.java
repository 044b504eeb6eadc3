package elvevan;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

public class ElveVan {
    public TGWardenGlobal glbObj                            = null;
    public TGWardenTLV        tlvObj                        = null;
    public TrueGuideLibrary log                             = null;
    public WardenDBLibDesktop dblib                         = null;
 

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

public boolean insert_studdent_information_in_studentinformationtbl() throws IOException{
    boolean check = false;
    tlvObj.setTlv(81);
    boolean ch = false;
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

public boolean set_sms()throws IOException{
        boolean check = false;
        tlvObj.setTlv(607);
        log.skip_comp = true;
        log.skip_parsing = true;
        System.out.println("tlvstr==="+glbObj.tlvStr);
        do_all_network();
        log.skip_comp = false;
        log.skip_parsing = false;
        return check;
        
}

public boolean send_g_notification()throws IOException{
        boolean check = false;
        tlvObj.setTlv(602);
        
        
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

public boolean create_parent_new_admission() throws IOException{
    boolean check = false;
    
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

public boolean link_student_to_parent() throws IOException{
    boolean check = false;
    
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

public boolean unbind_student_hostel_academic() throws IOException{
    boolean check = false;
    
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

public boolean bind_student_to_the_hostel_academic() throws IOException{
    boolean check = false;
    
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

public boolean get_student_other_fees_profile_transids()throws IOException{
    boolean check = false;
    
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
        Map.Entry pair = it.next();
        glbObj.profid_det_present_cur = (String) pair.getKey();
        System.out.println("Key========="+glbObj.profid_det_present_cur);
        glbObj.osfid_lst = (List) pair.getValue();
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

public boolean unbind_student_admission_fees_profile() throws IOException{
    boolean check = false;
    
    tlvObj.setTlv(96);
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
            return false;
        } else {
            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            if (ca == false) 
                do_all_network();
            
            if (log.error_code != 0) {
                check = false;
            } else {
                if(glbObj.from_feature.equals("Pay_Roll"))
                {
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


}
