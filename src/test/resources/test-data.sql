TRUNCATE dbo.claim_ambulance;
TRUNCATE dbo.claim_batch_log;
TRUNCATE dbo.claim_patient;
TRUNCATE ccra.Referral;
TRUNCATE ccra.Referral_Patient;
TRUNCATE ccra.Service_Connected_Info;
TRUNCATE ccra.Transaction_History;
TRUNCATE ccra.Payment_Authority;
INSERT INTO dbo.claim_ambulance(claim_key,claim_ambulance_key,pickup_city) SELECT seq,seq,'Reno' FROM seq_1_to_30;
INSERT INTO dbo.claim_batch_log(etl_batch_id,batch_status) SELECT CONCAT('B',seq),'Done' FROM seq_10_to_39;
INSERT INTO dbo.claim_patient(claim_patient_key,first_name,last_name,date_of_birth)
SELECT seq,IF(seq<21,'Bob','Ann'),'Lavina',IF(seq=60,'1975-06-10','1991-04-25') FROM seq_1_to_60;
INSERT INTO ccra.Payment_Authority(payment_authority_key,Code,last_updated_date)
SELECT seq,IF(seq<4,'13',seq),'2018-05-18 10:00:00.123'+INTERVAL seq DAY FROM seq_1_to_30;
INSERT INTO ccra.Referral(referral_key,Referral_Category,Referral_Status,Referral_Date,Appointment_Time)
SELECT seq,IF(seq<161,'Inpatient','Outpatient'),IF(seq%2,'Accepted','Sent'),'2018-03-18'+INTERVAL seq%10 DAY,'09:00'
FROM seq_1_to_800;
INSERT INTO ccra.Referral_Patient(referral_patient_key,Last_Name,SSN,Date_Of_Birth)
SELECT seq,IF(seq%3,'Doe','Sampleton'),IF(seq%3,'111-11-1111','123-45-6789'),IF(seq%3,'1950-01-01','1944-09-03')
FROM seq_1_to_30;
INSERT INTO ccra.Service_Connected_Info(service_connected_info_key,Service_Connected_Percentage,Service_Connected,last_updated_date)
SELECT seq,IF(seq%4,50,30),seq>150,'2018-05-18 10:00:00.123'+INTERVAL seq DAY FROM seq_1_to_200;
INSERT INTO ccra.Transaction_History(transaction_history_key,Referral_Key,Transaction_Date,Effective_Date,Status)
SELECT seq,seq%100,'2018-05-18'+INTERVAL seq%5 DAY,'2018-05-18'+INTERVAL seq%5 DAY,
ELT(1+INTERVAL(seq,28,449,622,1011,1020,1767,1808,1817,2246),'Accepted','Initial','First Appointment Made','Sent',
'Closed','Approved','Initial Care Given','Rejected','Suspend','Cancelled') FROM seq_1_to_2254;
