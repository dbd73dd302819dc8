-- SQL Server stand-in: this is not the service's real database. MariaDB plays it on this machine;
-- its databases dbo, ccra and tableviewer play SQL Server's schemas of the same names. This file
-- creates them, the service's login, the tables the entities map and the stored procedures the
-- services call. Each filtered procedure keeps a row only where every non-null filter equals its
-- column, orders by the key and returns page p_page of p_size rows. Loading it again is harmless.

CREATE DATABASE IF NOT EXISTS dbo;
CREATE DATABASE IF NOT EXISTS ccra;
CREATE DATABASE IF NOT EXISTS tableviewer;

CREATE USER IF NOT EXISTS 'tableviewer'@'localhost' IDENTIFIED BY 'tableviewer';
CREATE USER IF NOT EXISTS 'tableviewer'@'127.0.0.1' IDENTIFIED BY 'tableviewer';
GRANT ALL ON dbo.* TO 'tableviewer'@'localhost', 'tableviewer'@'127.0.0.1';
GRANT ALL ON ccra.* TO 'tableviewer'@'localhost', 'tableviewer'@'127.0.0.1';
GRANT ALL ON tableviewer.* TO 'tableviewer'@'localhost', 'tableviewer'@'127.0.0.1';

CREATE TABLE IF NOT EXISTS dbo.claim_ambulance (
	claim_key INT PRIMARY KEY,
	claim_ambulance_key INT NOT NULL,
	last_updated_date DATETIME(3),
	last_updated_user VARCHAR(100),
	weight_label VARCHAR(20),
	patient_weight FLOAT,
	transport_reason_code CHAR(1),
	distance_label VARCHAR(20),
	transport_distance FLOAT,
	trip_purpose VARCHAR(100),
	stretcher_purpose VARCHAR(100),
	amb_is_certified CHAR(1),
	pickup_address1 VARCHAR(100),
	pickup_address2 VARCHAR(100),
	pickup_city VARCHAR(100),
	pickup_state_short_name VARCHAR(10),
	pickup_postal_code VARCHAR(20),
	dropoff_address1 VARCHAR(100),
	dropoff_address2 VARCHAR(100),
	dropoff_city VARCHAR(100),
	dropoff_state_short_name VARCHAR(10),
	dropoff_postal_code VARCHAR(20),
	amb_pat_condition_code_1 VARCHAR(10),
	amb_pat_condition_code_2 VARCHAR(10),
	amb_pat_condition_code_3 VARCHAR(10),
	amb_pat_condition_code_4 VARCHAR(10),
	amb_pat_condition_code_5 VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS dbo.claim_batch_log (
	etl_batch_id VARCHAR(50) PRIMARY KEY,
	batch_status VARCHAR(50),
	feed_date DATETIME(3),
	file_name VARCHAR(200),
	start_date_time DATETIME(3),
	end_date_time DATETIME(3),
	source_system VARCHAR(100),
	last_updated_date DATETIME(3),
	last_updated_user VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS dbo.claim_patient (
	claim_patient_key INT PRIMARY KEY,
	claim_id VARCHAR(50),
	patient_key INT,
	icn VARCHAR(50),
	last_name VARCHAR(100),
	first_name VARCHAR(100),
	middle_name VARCHAR(100),
	date_of_birth DATE,
	ssn VARCHAR(11),
	gender_code VARCHAR(10),
	address1 VARCHAR(100),
	address2 VARCHAR(100),
	city VARCHAR(100),
	state_code VARCHAR(10),
	postal_code VARCHAR(20),
	country_code VARCHAR(10),
	is_current VARCHAR(1),
	start_date DATE,
	end_date DATE,
	source_system VARCHAR(100),
	source_entity VARCHAR(100),
	last_updated_date DATE,
	last_updated_user VARCHAR(100),
	etl_batch_id VARCHAR(50),
	weight FLOAT,
	pregnancy_indicator VARCHAR(1),
	date_of_death DATE
);

CREATE TABLE IF NOT EXISTS ccra.Referral (
	referral_key BIGINT PRIMARY KEY,
	Referral_Number VARCHAR(50),
	Referring_Facility VARCHAR(100),
	Referring_Specialty VARCHAR(100),
	Referring_Provider VARCHAR(100),
	Service_Requested VARCHAR(100),
	Referral_Date DATE,
	Referral_Period VARCHAR(50),
	Referral_Expiration_Date DATE,
	Referral_Category VARCHAR(50),
	Main_Plan VARCHAR(100),
	Second_Plan VARCHAR(100),
	Referral_Status VARCHAR(50),
	Referral_Return_Reason VARCHAR(100),
	Source_Of_Referral VARCHAR(100),
	Treating_Facility VARCHAR(100),
	Treating_Speciality VARCHAR(100),
	Treating_Provider VARCHAR(100),
	Diagnosis VARCHAR(100),
	Enrollment_Status VARCHAR(50),
	Actual_Amount_Paid FLOAT,
	Allocated_Date DATE,
	Appointment_Time TIME,
	Medical_Necessity VARCHAR(100),
	Insurance_Details VARCHAR(100),
	Treating_provider_Npi VARCHAR(20),
	Referral_Last_Update_Date DATE,
	Payment_Authority_Code VARCHAR(20),
	Payment_Authority_Desc VARCHAR(100),
	CLIN_Code VARCHAR(20),
	CLIN_Desc VARCHAR(100),
	payment_authority_obligation_key INT,
	last_updated_user VARCHAR(100),
	last_updated_date DATETIME(3),
	Network VARCHAR(50),
	Referral_Consult_Id VARCHAR(50),
	Version VARCHAR(20),
	Payor_Status VARCHAR(50),
	Diagnosis_Code VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS ccra.Referral_Patient (
	referral_patient_key BIGINT PRIMARY KEY,
	Referral_Key BIGINT,
	ICN VARCHAR(50),
	Last_Name VARCHAR(100),
	First_Name VARCHAR(100),
	Gender VARCHAR(10),
	Date_Of_Birth DATETIME,
	SSN VARCHAR(11),
	last_updated_user VARCHAR(100),
	last_updated_date DATETIME
);

CREATE TABLE IF NOT EXISTS ccra.Service_Connected_Info (
	service_connected_info_key BIGINT PRIMARY KEY,
	CoPayment_Status_Key BIGINT,
	Service_Connected_Percentage DECIMAL(5,2),
	Service_Connected BOOLEAN NOT NULL,
	Service_Connected_Condition VARCHAR(100),
	last_updated_date DATETIME(3),
	last_updated_user VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS ccra.Transaction_History (
	transaction_history_key BIGINT PRIMARY KEY,
	Referral_Key BIGINT,
	Transaction_Date DATE,
	Effective_Date DATE,
	Reason VARCHAR(100),
	Status VARCHAR(50),
	last_updated_date DATETIME(3),
	last_updated_user VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS ccra.Payment_Authority (
	payment_authority_key INT PRIMARY KEY,
	Name VARCHAR(100),
	Code VARCHAR(20),
	Description VARCHAR(200),
	last_updated_user VARCHAR(100),
	last_updated_date DATETIME(3)
);

DELIMITER //

CREATE OR REPLACE PROCEDURE dbo.get_all_claim_ambulance(p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT * FROM dbo.claim_ambulance ORDER BY claim_key LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE dbo.get_all_claim_batch_log(p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT * FROM dbo.claim_batch_log ORDER BY etl_batch_id LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE tableviewer.get_claim_patient(p_claim_patient_key INT, p_claim_id VARCHAR(50),
	p_patient_key INT, p_icn VARCHAR(50), p_last_name VARCHAR(100), p_first_name VARCHAR(100),
	p_middle_name VARCHAR(100), p_date_of_birth DATE, p_ssn VARCHAR(11), p_gender_code VARCHAR(10),
	p_address1 VARCHAR(100), p_address2 VARCHAR(100), p_city VARCHAR(100), p_state_code VARCHAR(10),
	p_postal_code VARCHAR(20), p_country_code VARCHAR(10), p_is_current VARCHAR(1), p_start_date DATE,
	p_end_date DATE, p_source_system VARCHAR(100), p_source_entity VARCHAR(100), p_last_updated_date DATE,
	p_last_updated_user VARCHAR(100), p_etl_batch_id VARCHAR(50), p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT * FROM dbo.claim_patient
	WHERE (p_claim_patient_key IS NULL OR claim_patient_key = p_claim_patient_key)
		AND (p_claim_id IS NULL OR claim_id = p_claim_id)
		AND (p_patient_key IS NULL OR patient_key = p_patient_key)
		AND (p_icn IS NULL OR icn = p_icn)
		AND (p_last_name IS NULL OR last_name = p_last_name)
		AND (p_first_name IS NULL OR first_name = p_first_name)
		AND (p_middle_name IS NULL OR middle_name = p_middle_name)
		AND (p_date_of_birth IS NULL OR date_of_birth = p_date_of_birth)
		AND (p_ssn IS NULL OR ssn = p_ssn)
		AND (p_gender_code IS NULL OR gender_code = p_gender_code)
		AND (p_address1 IS NULL OR address1 = p_address1)
		AND (p_address2 IS NULL OR address2 = p_address2)
		AND (p_city IS NULL OR city = p_city)
		AND (p_state_code IS NULL OR state_code = p_state_code)
		AND (p_postal_code IS NULL OR postal_code = p_postal_code)
		AND (p_country_code IS NULL OR country_code = p_country_code)
		AND (p_is_current IS NULL OR is_current = p_is_current)
		AND (p_start_date IS NULL OR start_date = p_start_date)
		AND (p_end_date IS NULL OR end_date = p_end_date)
		AND (p_source_system IS NULL OR source_system = p_source_system)
		AND (p_source_entity IS NULL OR source_entity = p_source_entity)
		AND (p_last_updated_date IS NULL OR last_updated_date = p_last_updated_date)
		AND (p_last_updated_user IS NULL OR last_updated_user = p_last_updated_user)
		AND (p_etl_batch_id IS NULL OR etl_batch_id = p_etl_batch_id)
	ORDER BY claim_patient_key LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE tableviewer.get_payment_authority(p_payment_authority_key INT, p_name VARCHAR(100),
	p_code VARCHAR(20), p_description VARCHAR(200), p_last_updated_user VARCHAR(100),
	p_last_updated_date DATETIME(3), p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT * FROM ccra.Payment_Authority
	WHERE (p_payment_authority_key IS NULL OR payment_authority_key = p_payment_authority_key)
		AND (p_name IS NULL OR Name = p_name)
		AND (p_code IS NULL OR Code = p_code)
		AND (p_description IS NULL OR Description = p_description)
		AND (p_last_updated_user IS NULL OR last_updated_user = p_last_updated_user)
		AND (p_last_updated_date IS NULL OR last_updated_date = p_last_updated_date)
	ORDER BY payment_authority_key LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE tableviewer.get_referral_patient_test(p_referral_patient_key BIGINT,
	p_referral_key BIGINT, p_icn VARCHAR(50), p_last_name VARCHAR(100), p_first_name VARCHAR(100),
	p_gender VARCHAR(10), p_date_of_birth DATETIME, p_ssn VARCHAR(11), p_last_updated_user VARCHAR(100),
	p_last_updated_date DATETIME, p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT * FROM ccra.Referral_Patient
	WHERE (p_referral_patient_key IS NULL OR referral_patient_key = p_referral_patient_key)
		AND (p_referral_key IS NULL OR Referral_Key = p_referral_key)
		AND (p_icn IS NULL OR ICN = p_icn)
		AND (p_last_name IS NULL OR Last_Name = p_last_name)
		AND (p_first_name IS NULL OR First_Name = p_first_name)
		AND (p_gender IS NULL OR Gender = p_gender)
		AND (p_date_of_birth IS NULL OR Date_Of_Birth = p_date_of_birth)
		AND (p_ssn IS NULL OR SSN = p_ssn)
		AND (p_last_updated_user IS NULL OR last_updated_user = p_last_updated_user)
		AND (p_last_updated_date IS NULL OR last_updated_date = p_last_updated_date)
	ORDER BY referral_patient_key LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE tableviewer.get_referral(p_referral_key BIGINT, p_referral_number VARCHAR(50),
	p_referring_facility VARCHAR(100), p_referring_specialty VARCHAR(100), p_referring_provider VARCHAR(100),
	p_service_requested VARCHAR(100), p_referral_date DATE, p_referral_period VARCHAR(50),
	p_referral_expiration_date DATE, p_referral_category VARCHAR(50), p_main_plan VARCHAR(100),
	p_second_plan VARCHAR(100), p_referral_status VARCHAR(50), p_referral_return_reason VARCHAR(100),
	p_source_of_referral VARCHAR(100), p_treating_facility VARCHAR(100), p_treating_speciality VARCHAR(100),
	p_treating_provider VARCHAR(100), p_diagnosis VARCHAR(100), p_enrollment_status VARCHAR(50),
	p_actual_amount_paid FLOAT, p_allocated_date DATE, p_appointment_time TIME,
	p_medical_necessity VARCHAR(100), p_insurance_details VARCHAR(100), p_treating_provider_npi VARCHAR(20),
	p_referral_last_update_date DATE, p_payment_authority_code VARCHAR(20),
	p_payment_authority_desc VARCHAR(100), p_clin_code VARCHAR(20), p_clin_desc VARCHAR(100),
	p_payment_authority_obligation_key INT, p_last_updated_user VARCHAR(100), p_last_updated_date DATETIME(3),
	p_network VARCHAR(50), p_referral_consult_id VARCHAR(50), p_version VARCHAR(20),
	p_payor_status VARCHAR(50), p_diagnosis_code VARCHAR(20), p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT * FROM ccra.Referral
	WHERE (p_referral_key IS NULL OR referral_key = p_referral_key)
		AND (p_referral_number IS NULL OR Referral_Number = p_referral_number)
		AND (p_referring_facility IS NULL OR Referring_Facility = p_referring_facility)
		AND (p_referring_specialty IS NULL OR Referring_Specialty = p_referring_specialty)
		AND (p_referring_provider IS NULL OR Referring_Provider = p_referring_provider)
		AND (p_service_requested IS NULL OR Service_Requested = p_service_requested)
		AND (p_referral_date IS NULL OR Referral_Date = p_referral_date)
		AND (p_referral_period IS NULL OR Referral_Period = p_referral_period)
		AND (p_referral_expiration_date IS NULL OR Referral_Expiration_Date = p_referral_expiration_date)
		AND (p_referral_category IS NULL OR Referral_Category = p_referral_category)
		AND (p_main_plan IS NULL OR Main_Plan = p_main_plan)
		AND (p_second_plan IS NULL OR Second_Plan = p_second_plan)
		AND (p_referral_status IS NULL OR Referral_Status = p_referral_status)
		AND (p_referral_return_reason IS NULL OR Referral_Return_Reason = p_referral_return_reason)
		AND (p_source_of_referral IS NULL OR Source_Of_Referral = p_source_of_referral)
		AND (p_treating_facility IS NULL OR Treating_Facility = p_treating_facility)
		AND (p_treating_speciality IS NULL OR Treating_Speciality = p_treating_speciality)
		AND (p_treating_provider IS NULL OR Treating_Provider = p_treating_provider)
		AND (p_diagnosis IS NULL OR Diagnosis = p_diagnosis)
		AND (p_enrollment_status IS NULL OR Enrollment_Status = p_enrollment_status)
		AND (p_actual_amount_paid IS NULL OR Actual_Amount_Paid = p_actual_amount_paid)
		AND (p_allocated_date IS NULL OR Allocated_Date = p_allocated_date)
		AND (p_appointment_time IS NULL OR Appointment_Time = p_appointment_time)
		AND (p_medical_necessity IS NULL OR Medical_Necessity = p_medical_necessity)
		AND (p_insurance_details IS NULL OR Insurance_Details = p_insurance_details)
		AND (p_treating_provider_npi IS NULL OR Treating_provider_Npi = p_treating_provider_npi)
		AND (p_referral_last_update_date IS NULL OR Referral_Last_Update_Date = p_referral_last_update_date)
		AND (p_payment_authority_code IS NULL OR Payment_Authority_Code = p_payment_authority_code)
		AND (p_payment_authority_desc IS NULL OR Payment_Authority_Desc = p_payment_authority_desc)
		AND (p_clin_code IS NULL OR CLIN_Code = p_clin_code)
		AND (p_clin_desc IS NULL OR CLIN_Desc = p_clin_desc)
		AND (p_payment_authority_obligation_key IS NULL
			OR payment_authority_obligation_key = p_payment_authority_obligation_key)
		AND (p_last_updated_user IS NULL OR last_updated_user = p_last_updated_user)
		AND (p_last_updated_date IS NULL OR last_updated_date = p_last_updated_date)
		AND (p_network IS NULL OR Network = p_network)
		AND (p_referral_consult_id IS NULL OR Referral_Consult_Id = p_referral_consult_id)
		AND (p_version IS NULL OR Version = p_version)
		AND (p_payor_status IS NULL OR Payor_Status = p_payor_status)
		AND (p_diagnosis_code IS NULL OR Diagnosis_Code = p_diagnosis_code)
	ORDER BY referral_key LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE tableviewer.get_service_connected_info(p_service_connected_info_key BIGINT,
	p_copayment_status_key BIGINT, p_service_connected_percentage DECIMAL(5,2), p_service_connected BOOLEAN,
	p_service_connected_condition VARCHAR(100), p_last_updated_user VARCHAR(100),
	p_last_updated_date DATETIME(3), p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT s.*, COUNT(*) OVER () AS total_rows,
		ROW_NUMBER() OVER (ORDER BY service_connected_info_key) AS rec_number
	FROM ccra.Service_Connected_Info s
	WHERE (p_service_connected_info_key IS NULL OR service_connected_info_key = p_service_connected_info_key)
		AND (p_copayment_status_key IS NULL OR CoPayment_Status_Key = p_copayment_status_key)
		AND (p_service_connected_percentage IS NULL
			OR Service_Connected_Percentage = p_service_connected_percentage)
		AND (p_service_connected IS NULL OR Service_Connected = p_service_connected)
		AND (p_service_connected_condition IS NULL OR Service_Connected_Condition = p_service_connected_condition)
		AND (p_last_updated_user IS NULL OR last_updated_user = p_last_updated_user)
		AND (p_last_updated_date IS NULL OR last_updated_date = p_last_updated_date)
	ORDER BY service_connected_info_key LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE tableviewer.get_transaction_history(p_transaction_history_key BIGINT,
	p_referral_key BIGINT, p_transaction_date DATE, p_effective_date DATE, p_reason VARCHAR(100),
	p_status VARCHAR(50), p_last_updated_user VARCHAR(100), p_last_updated_date DATETIME(3),
	p_page BIGINT, p_size BIGINT)
BEGIN
	DECLARE p_offset BIGINT DEFAULT (p_page - 1) * p_size;
	SELECT * FROM ccra.Transaction_History
	WHERE (p_transaction_history_key IS NULL OR transaction_history_key = p_transaction_history_key)
		AND (p_referral_key IS NULL OR Referral_Key = p_referral_key)
		AND (p_transaction_date IS NULL OR Transaction_Date = p_transaction_date)
		AND (p_effective_date IS NULL OR Effective_Date = p_effective_date)
		AND (p_reason IS NULL OR Reason = p_reason)
		AND (p_status IS NULL OR Status = p_status)
		AND (p_last_updated_user IS NULL OR last_updated_user = p_last_updated_user)
		AND (p_last_updated_date IS NULL OR last_updated_date = p_last_updated_date)
	ORDER BY transaction_history_key LIMIT p_offset, p_size;
END//

CREATE OR REPLACE PROCEDURE ccra.get_some_referral_patients()
BEGIN
	SELECT * FROM ccra.Referral_Patient ORDER BY referral_patient_key LIMIT 5;
END//

DELIMITER ;
