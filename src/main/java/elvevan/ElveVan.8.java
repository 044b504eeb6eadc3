package elvevan;
import java.io.IOException;
import java.util.ArrayList;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

public class ElveVan {
	
    public TGWardenGlobal glbObj = null;
    public TGWardenTLV tlvObj = null;
    public TrueGuideLibrary log = null;
    public WardenDBLibDesktop dblib = null;
    
     
  //Premise admin
    
    //170
    //act 0->insert fees profile particulars into tpremisefeestructuretbl
    public boolean insert_fees_profile_particulars_into_premise_fees_structure_table() throws IOException
     {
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
                       check = false;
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
		   if(c == false){return false;}
	           ca = dblib.get_from_db(glbObj.tlvStr);
                   if(ca == false) 
                     {
                        do_all_network();
                     }
                   
	          
	   if((log.error_code != 0)) 
               
               check = false;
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
        boolean check = false;
        
       
         
	  tlvObj.setTlv(173);
	   
	   boolean ch = false;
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
        boolean check = false;
        
       
         
	  tlvObj.setTlv(178);
	   
	   boolean ch = false;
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
        boolean check = false;
        
       
         
	  tlvObj.setTlv(179);
	   
	   boolean ch = false;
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
        boolean check = false;
        
       
         
	  tlvObj.setTlv(181);
	   
	   boolean ch = false;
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
                      glbObj.fees_studid_cur = glbObj.stud_studid_lst_fees_pay.get(i).toString();
                      glbObj.userid_payment = glbObj.fees_usrid_cur = glbObj.stud_usrid_lst_fees_pay.get(i).toString();
                      glbObj.profid_payment = glbObj.stud_profid_lst_fees_pay.get(i).toString();
                      if(glbObj.admission_fees == false)
                          glbObj.osfid_cur_fees = glbObj.osfid_lst_fees.get(i).toString();
                                 
                      
                      tlvObj.setTlv(184);
                      
                     
                   log.error_code = 0;
                      boolean ca = dblib.get_from_db(glbObj.tlvStr);
                       if(ca == false) 
                         {
                        System.out.println("Fetching from NW");
                        do_all_network();
                         }
                       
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
                      
                          
                           glbObj.userid_payment = glbObj.fees_usrid_cur;
                                     
                   
                                    get_student_username_from_userid();
                                    
                               System.out.println("this.glbObj.userid_payment="+glbObj.userid_payment);
                                   
                               System.out.println("this.glbObj.username_payment_lst="+glbObj.username_payment_lst);
                                     glbObj.username_payment_lst_ex.add(glbObj.username_payment_lst.get(0).toString());
                                         get_profid_tstudfeesprofiletbl();
                                  
                         }
                     }
                         ret = true;  
              }  
      
              return ret;
    }
       
    
     public boolean get_student_username_from_userid() throws IOException 
    {
        boolean check = false; int j =0;
         
       String tlvstr = "";
      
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
               
              glbObj.fees_stru_amount.add("None");
              glbObj.fees_stru_adj_amount.add("None");
              glbObj.fees_stru_rem_amount.add("None");
               
             }
          else 
	  if((log.error_code != 0)) 
			 
               
               ret = false;
          else
              {
                 
               
                
                glbObj.fees_stru_amount.add(log.GetValuesFromTbl("tstudfeestructuretbl.1_amount").get(0).toString());
               
                 glbObj.fees_stru_adj_amount.add(log.GetValuesFromTbl("tstudfeestructuretbl.2_adjustedamount").get(0).toString());
                 
                glbObj.fees_stru_rem_amount.add(log.GetValuesFromTbl("tstudfeestructuretbl.3_remaining").get(0).toString());
                
                ret = true;
              }  
          
              }
                glbObj.struct_amount_map.put(glbObj.stud_usr_id+glbObj.dist_profid_cur, glbObj.fees_stru_amount);
                glbObj.structadj_amount_map.put(glbObj.stud_usr_id+glbObj.dist_profid_cur,glbObj.fees_stru_adj_amount);
                glbObj.struct_rem_amount_map.put(glbObj.stud_usr_id+glbObj.dist_profid_cur, glbObj.fees_stru_rem_amount);
                
                System.out.println("struct_amount_map=="+glbObj.struct_amount_map);
                System.out.println("structadj_amount_map=="+glbObj.structadj_amount_map);
             
                 glbObj.userid_payment = glbObj.stud_usr_id;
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
        glbObj.report_stud_usrid = uid;         
          tlvObj.setTlv(188);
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
  
}
