package elvevan;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * Every public field must be set before any method is called. Each request method follows the same
 * order: setTlv, check_startup_credentials, fetch, then read columns through log.GetValuesFromTbl
 * only when error_code is 0.
 */
public class ElveVan {
    public TGWardenGlobal glbObj=null;
    public TGWardenTLV tlvObj=null;
    public TrueGuideLibrary log=null;
    public WardenDBLibDesktop dblib=null;
    public String htmlPath ="";
    public String filepath="";

    public boolean get_profid_tstudfeesprofiletbl() throws IOException {
        boolean check=false;
        int j=0;String tlvstr="";
        tlvObj.setTlv(189);
        log.rcv_buff="";
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        // On a cache miss, rcv_buff is cleared again and the data comes from the network. Either
        // way, the columns are then read from log.
        boolean ca=dblib.get_from_db(glbObj.tlvStr);
        if (ca==false)
        {
            log.rcv_buff="";
            do_all_network();
        }
        if(log.error_code!=0)
            check=false;
        else {
            // Reads only the first row. The name is appended to fees_profiles_lst, the same list
            // that get_profid_tpremisefeesprofiletbl fills.
            glbObj.fees_profiles_lst.add(log.GetValuesFromTbl("tfeesprofiletbl.1_profile").get(0).toString());
            dblib.PostDBExec(log.rcv_buff);
            check=true;
        }
        return check;
    }

    /**
     * Fills the per-student fee lists for every user returned by the first TLV 190 request.
     * Returns true once the id list is fetched, even if some per-student lookups fail. Students
     * whose lookup fails add nothing to the lists.
     */
    public boolean select_warden_payments() throws IOException {
        boolean ret=false;
        // ids_only is true for this first TLV 190 request. It is set to false for every
        // per-student TLV 190 request in the loop below, and both kinds of request use the same
        // TLV number.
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
                // Reset before each lookup. When get_from_db finds the record, no network call
                // runs, so without this reset an error left by the previous student would skip
                // this one.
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
                    // Hands the received buffer to dblib only after all columns have been read
                    // from it.
                    dblib.PostDBExec(log.rcv_buff);
                    glbObj.userid_payment=glbObj.fees_usrid_cur;
                    get_student_username_from_userid();
                    // Only the first name found is kept. username_payment_lst_ex gathers one name
                    // per student, in loop order.
                    glbObj.username_payment_lst_ex.add(glbObj.username_payment_lst.get(0).toString());
                    // Appends one profile name per student, so fees_profiles_lst stays in step
                    // with the other per-student lists filled above.
                    get_profid_tpremisefeesprofiletbl();
                }
            }
            ret=true;
        }
        return ret;
    }

    public boolean get_profid_tpremisefeesprofiletbl() throws IOException {
        boolean check=false;
        int j=0;String tlvstr="";
        tlvObj.setTlv(191);
        log.rcv_buff="";
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        // Same cache-then-network order as get_profid_tstudfeesprofiletbl, but against
        // tpremisefeesprofiletbl with TLV 191.
        boolean ca=dblib.get_from_db(glbObj.tlvStr);
        if (ca==false)
        {
            log.rcv_buff="";
            do_all_network();
        }
        if(log.error_code!=0)
            check=false;
        else {
            glbObj.fees_profiles_lst.add(log.GetValuesFromTbl("tpremisefeesprofiletbl.1_profile").get(0).toString());
            dblib.PostDBExec(log.rcv_buff);
            check=true;
        }
        return check;
    }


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
        // The report path is relative to the working directory. For example, orgid 12 and
        // payment_rep_type "Paid" give .\fees\12\Paid.html. The result of delete is not checked.
        this.filepath = ".\\fees\\" + glbObj.orgid + "\\";
        this.htmlPath = this.filepath + this.glbObj.payment_rep_type + ".html";
        File file = new File(this.htmlPath);
        if (file.exists()) {
            file.delete();
        }
    }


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
        // When the writer is null, nothing is written, and the file already at htmlPath is left as
        // is and its path returned. delete_create_student_fees_report_html removes the file at
        // this same path.
        PrintWriter writer = get_writer_stream();
        System.out.println("filepath=" + filepath);
        glbObj.logoPath=getLogoPath();
        if (writer == null) {
            System.out.println("File Exists");
            return htmlPath;
        } else {
            create_student_fees_report_html_non_academic(writer);
            writer.close();
            System.out.println("filepath="+filepath+"  htmlPath="+htmlPath);
            return htmlPath;
        }
    }

    void create_student_fees_report_html_non_academic(PrintWriter writer)  {
        // Must run first, because stime below is parsed from sysTime and the footer prints
        // sysDate.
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
        // This shares the list object rather than copying it, so changes made through either name
        // show in both.
        glbObj.stud_usrid_lst_class_full=glbObj.stud_usrid_lst_fees_pay;
        // Totals are reset on each call, so a second report does not add onto the first.
        glbObj.tot_tot_fees=0;glbObj.tot_paid_fees=0;glbObj.tot_remaining_fees=0;glbObj.tot_concession_fees=0;
        int i = 0;
        Date stime = null;
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
        // Every parallel list is indexed by j, so each must hold at least as many entries as
        // stud_usrid_lst_fees_pay. select_warden_payments adds to those lists only for students
        // whose lookup succeeded.
        for (int j = 0; j < this.glbObj.stud_usrid_lst_fees_pay.size(); j++) {

            try {
                // sysTime must be in HH:mm:ss form, so "14:05:00" is shown as "02:05 PM". On a
                // parse failure, stime keeps its value from the previous iteration.
                stime = new SimpleDateFormat("HH:mm:ss").parse(this.glbObj.sysTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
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
                // Values must be plain integers, since a non-numeric entry throws
                // NumberFormatException and ends the report. For example, totals of 5000 and 3000
                // give tot_tot_fees 8000. Concession is summed even when the concession column is
                // off.
                this.glbObj.tot_tot_fees+=Integer.parseInt(this.glbObj.stud_total_college_fees_fees_pay.get(j).toString());
                this.glbObj.tot_paid_fees+=Integer.parseInt(this.glbObj.stud_fees_paid_lst.get(j).toString());
                this.glbObj.tot_remaining_fees+=Integer.parseInt(this.glbObj.stud_balance_lst_fees_pay.get(j).toString());
                this.glbObj.tot_concession_fees+=Integer.parseInt(this.glbObj.stud_concession_fees.get(j).toString());
        }
            if (this.glbObj.concession) {
                html = html + "<TR><TD></TD>" +
                        "<TD><FONT COLOR=#C61717>&nbsp; &nbsp;TOTAL</FONT></TD>" +
                        "<TD>&nbsp; &nbsp;ALL</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_tot_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_paid_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_remaining_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_concession_fees + "</TD></TR>" ;

            } else {
                html = html + "<TR><TD></TD>" +
                        "<TD><FONT COLOR=#C61717>&nbsp; &nbsp;TOTAL</FONT></TD>" +
                        "<TD>&nbsp; &nbsp;ALL</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_tot_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_paid_fees + "</TD>" +
                        "<TD>&nbsp; &nbsp;" + this.glbObj.tot_remaining_fees + "</TD>" +
                        "</TR>";
            }
            // The header and every row read the same concession flag, so the header gets the extra
            // column exactly when the rows do.
            if (this.glbObj.concession) {
                concession = concession + "<td><FONT COLOR=#FEFFFE>&nbsp; &nbsp;Concession Fees</FONT></td>";
            } else
            {
                concession=concession+"";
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
     * Creates the photo folder if needed. tmpPath gets the file path, and the caller gets it with
     * a "file:\" prefix.
     */
    public String getIdPhotoPath() {
        String imgBasePath =  getCwd() + "\\images\\photoes\\";
        //create the file and the path  if not exists
        File file = new File(imgBasePath);
        if (!file.exists()) {
            file.mkdirs();      //creates the directory
        }
        glbObj.tmpPath=imgBasePath + "\\ .png";
        return "file:\\" + imgBasePath + "\\.png";
    }

    /**
     * Creates the folder if needed. hdrPath gets the plain file path, and the return value is the
     * same path with a "file:\" prefix for use in HTML.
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

    public String getInstLogoPath()
    {
        // Same folder-then-path steps as getHdrPath, under images\logo, with the path stored in
        // tmpPath.
        String imgBasePath = getCwd()+"\\images\\logo\\";
        //create the file and the path  if not exists
        File file = new File(imgBasePath);
        if (!file.exists()) {
            file.mkdirs();      //creates the directory
        }
        glbObj.tmpPath=imgBasePath + "\\.png";
        return "file:\\" + imgBasePath + "\\.png";
    }

    public void delete_create_student_fees_tran_summary_html() {
        // Sets the shared filepath and htmlPath fields, so after this call they point to the
        // summary file rather than the fees report.
        filepath = ".\\fees_tran_summary\\";
        htmlPath = filepath + "Fees_details" + ".html";
        File file = new File(htmlPath);
        if (file.exists()) {
            file.delete();
        }
    }

    public boolean get_hostel_details_thosteltbl() throws IOException {
        boolean check=false;
        tlvObj.setTlv(192);
        boolean c=log.check_startup_credentials(glbObj.req_type);
        if(c==false)
            return false;
        // Unlike the profile lookups, hostel data always comes from the network, with no
        // get_from_db check first.
        this.do_all_network();
        System.out.println("In Library"+log.error_code);
        if(log.error_code!=0)
            check=false;
        else {
            // ward_host picks which table's columns are read. Only the matching pair of lists is
            // replaced, and the other pair keeps its old contents.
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
            // Same ward_host split as get_hostel_details_thosteltbl, here for floor names and ids.
            if(glbObj.ward_host==true) {
                glbObj.premise_floor_name_lst=log.GetValuesFromTbl("tpremisehostelfloortbl.1_floorname");
                glbObj.premise_floor_id_lst=log.GetValuesFromTbl("tpremisehostelfloortbl.2_premihostelflrid");
            }
            check=true;
        }
        return check;
    }


}
