/*
 * Maps one row of table ccra.Referral to a JPA entity, one field per column named in its @Column
 * annotation. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class holds only these mappings.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.time.LocalDate;
import java.time.LocalTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "Referral", schema = "ccra")
@Data
public class Referral {

    @Id
    @Column(name="referral_key")
    private Long referralKey;

    @Column(name="Referral_Number")
    private String referralNumber;

    @Column(name="Referring_Facility")
    private String referringFacility;

    @Column(name="Referring_Specialty")
    private String referringSpecialty;

    @Column(name="Referring_Provider")
    private String referringProvider;

    @Column(name="Service_Requested")
    private String serviceRequested;

    /**
     * LocalDate maps to a date-only column with no time of day or zone, as do the other LocalDate
     * fields.
     */
    @Column(name="Referral_Date")
    private LocalDate referralDate;

    @Column(name="Referral_Period")
    private String referralPeriod;

    @Column(name="Referral_Expiration_Date")
    private LocalDate referralExpirationDate;

    @Column(name="Referral_Category")
    private String referralCategory;

    @Column(name="Main_Plan")
    private String mainPlan;

    @Column(name="Second_Plan")
    private String secondPlan;

    @Column(name="Referral_Status")
    private String referralStatus;

    @Column(name="Referral_Return_Reason")
    private String referralReturnReason;

    @Column(name="Source_Of_Referral")
    private String sourceOfReferral;

    @Column(name="Treating_Facility")
    private String treatingFacility;

    @Column(name="Treating_Speciality")
    private String treatingSpeciality;

    @Column(name="Treating_Provider")
    private String treatingProvider;

    @Column(name="Diagnosis")
    private String diagnosis;

    @Column(name="Enrollment_Status")
    private String enrollmentStatus;

    /**
     * The boxed Float lets a NULL column read back as null rather than 0.0.
     */
    @Column(name="Actual_Amount_Paid")
    private Float actualAmountPaid;

    @Column(name="Allocated_Date")
    private LocalDate allocatedDate;

    /**
     * LocalTime holds only a time of day, with no date or zone.
     */
    @Column(name="Appointment_Time")
    private LocalTime appointmentTime;

    @Column(name="Medical_Necessity")
    private String medicalNecessity;

    @Column(name="Insurance_Details")
    private String insuranceDetails;

    @Column(name="Treating_provider_Npi")
    private String treatingProviderNpi;

    @Column(name="Referral_Last_Update_Date")
    private LocalDate referralLastUpdateDate;

    @Column(name="Payment_Authority_Code")
    private String paymentAuthorityCode;

    @Column(name="Payment_Authority_Desc")
    private String paymentAuthorityDesc;

    @Column(name="CLIN_Code")
    private String clinCode;

    @Column(name="CLIN_Desc")
    private String clinDesc;

    /**
     * The boxed Integer keeps a NULL foreign-key value as null instead of 0.
     */
    @Column(name="payment_authority_obligation_key")
    private Integer paymentAuthorityObligationKey;

    @Column(name="last_updated_user")
    private String lastUpdatedUser;

    @Column(name="last_updated_date")
    private LocalDate lastUpdatedDate;

    @Column(name="Network")
    private String network;

    @Column(name="Referral_Consult_Id")
    private String referralConsultId;

    @Column(name="Version")
    private String version;

    @Column(name="Payor_Status")
    private String payorStatus;

    /**
     * Stored apart from the diagnosis text field, so each one is read and written on its own.
     */
    @Column(name="Diagnosis_Code")
    private String diagnosisCode;

}
