/*
 * JPA entity for one row of the dbo.claim_patient table, with one field per column. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, and the JSON serializer reads
 * through those getters. Date columns use LocalDate, so they carry no time of day.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "claim_patient", schema = "dbo")
@Data
public class ClaimPatient {

    @Id
    @Column(name = "claim_patient_key")
    private Integer claimPatientKey;

    @Column(name = "claim_id")
    private String claimId;

    @Column(name = "patient_key")
    private Integer patientKey;

    @Column(name = "icn")
    private String icn;

    @Column(name = "last_name")
    private String lastName;

    @Column(name = "first_name")
    private String firstName;

    @Column(name = "middle_name")
    private String middleName;

    /**
     * A LocalDate holds only year, month and day, which is why the test expects "1975-06-10" with
     * no time part.
     */
    @Column(name = "date_of_birth")
    private LocalDate dateOfBirth;

    /**
     * Kept as a String, so any leading zeros or formatting stay as stored.
     */
    @Column(name = "ssn")
    private String ssn;

    @Column(name = "gender_code")
    private String genderCode;

    @Column(name = "address1")
    private String address1;

    @Column(name = "address2")
    private String address2;

    @Column(name = "city")
    private String city;

    @Column(name = "state_code")
    private String stateCode;

    @Column(name = "postal_code")
    private String postalCode;

    @Column(name = "country_code")
    private String countryCode;

    /**
     * Mapped as a String, not a boolean, so it is whatever text the column holds.
     */
    @Column(name = "is_current")
    private String isCurrent;

    @Column(name = "start_date")
    private LocalDate startDate;

    @Column(name = "end_date")
    private LocalDate endDate;

    @Column(name = "source_system")
    private String sourceSystem;

    @Column(name = "source_entity")
    private String sourceEntity;

    @Column(name = "last_updated_date")
    private LocalDate lastUpdatedDate;

    @Column(name = "last_updated_user")
    private String lastUpdatedUser;

    @Column(name = "etl_batch_id")
    private String etlBatchId;

    /**
     * A boxed Float, so a null column stays null instead of becoming zero.
     */
    @Column(name = "weight")
    private Float weight;

    @Column(name = "pregnancy_indicator")
    private String pregnancyIndicator;

    @Column(name = "date_of_death")
    private LocalDate dateOfDeath;

}
