/*
 * Maps rows of ccra.Referral_Patient to a mutable JPA entity, one per referral_patient_key. Each
 * holds the referral it belongs to through referralKey, the patient's ICN, name, gender, birth
 * date and SSN, and the last-update audit pair. It also registers a named stored-procedure query
 * whose result rows are turned into this same entity, so that procedure's result set must expose
 * the columns mapped here. equals, hashCode and toString cover all ten fields in declaration
 * order.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQueries;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.Table;

@Entity
@Table(name="Referral_Patient", schema="ccra")
@NamedStoredProcedureQueries({
	// Callers run the procedure through the registered name getSomeReferalPatientNamedProName,
	// spelled exactly so, for example with EntityManager.createNamedStoredProcedureQuery.
	// resultClasses has the provider map each returned row onto ReferralPatient by column name, so
	// rows that share a referral_patient_key resolve to one managed instance within a persistence
	// context. No parameters are declared here, so any the procedure takes must be registered on
	// the query before it runs.
	@NamedStoredProcedureQuery(
		name="getSomeReferalPatientNamedProName",
		procedureName = "ccra.get_some_referral_patients",
		resultClasses = { ReferralPatient.class })
})
public class ReferralPatient {
	
	// This table contains info about patients who were part of the referral

	@Id
	@Column(name="referral_patient_key")
	private Long referralPatientKey;

	// referralKey is a plain Long, not a mapped relationship, so loading a patient never loads the
	// referral, and any join is up to the caller.
	@Column(name="Referral_Key")
	private Long referralKey;
	
	@Column(name="ICN")
	private String icn;

	@Column(name="Last_Name")	
	private String lastName;
	
	@Column(name="First_Name")
	private String firstName;
	
	@Column(name="Gender")
	private String gender;
	
	// The birth date is held as a LocalDateTime, so comparing it with a LocalDate needs
	// toLocalDate() first.
	@Column(name="Date_Of_Birth")
	private LocalDateTime dateOfBirth;
	
	@Column(name="SSN")
	private String ssn;
	
	@Column(name="last_updated_user")
	private String lastUpdatedUser;
	
	@Column(name="last_updated_date")
	private LocalDateTime lastUpdatedDate;
	

	public Long getReferralPatientKey() {
		return referralPatientKey;
	}
	public Long getReferralKey() {
		return referralKey;
	}
	public String getIcn() {
		return icn;
	}
	public String getLastName() {
		return lastName;
	}
	public String getFirstName() {
		return firstName;
	}
	public String getGender() {
		return gender;
	}
	public LocalDateTime getDateOfBirth() {
		return dateOfBirth;
	}
	public String getSsn() {
		return ssn;
	}
	public String getLastUpdatedUser() {
		return lastUpdatedUser;
	}
	public LocalDateTime getLastUpdatedDate() {
		return lastUpdatedDate;
	}
	public void setReferralPatientKey(Long referralPatientKey) {
		this.referralPatientKey = referralPatientKey;
	}
	public void setReferralKey(Long referralKey) {
		this.referralKey = referralKey;
	}
	public void setIcn(String icn) {
		this.icn = icn;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setDateOfBirth(LocalDateTime dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public void setSsn(String ssn) {
		this.ssn = ssn;
	}
	public void setLastUpdatedUser(String lastUpdatedUser) {
		this.lastUpdatedUser = lastUpdatedUser;
	}
	public void setLastUpdatedDate(LocalDateTime lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	
	// Equality needs all ten fields to match, with nulls matching nulls. So a row reloaded after
	// its last_updated_date changed no longer equals the earlier copy, even though
	// referralPatientKey is the same.
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ReferralPatient)) return false;
		final ReferralPatient other = (ReferralPatient) o;
		// Calling canEqual on the other object keeps equals symmetric when a subclass overrides
		// canEqual to accept only its own type.
		if (!other.canEqual(this)) return false;
		final Object this$referralPatientKey = this.getReferralPatientKey();
		final Object other$referralPatientKey = other.getReferralPatientKey();
		if (this$referralPatientKey == null ? other$referralPatientKey != null : !this$referralPatientKey.equals(other$referralPatientKey)) return false;
		final Object this$referralKey = this.getReferralKey();
		final Object other$referralKey = other.getReferralKey();
		if (this$referralKey == null ? other$referralKey != null : !this$referralKey.equals(other$referralKey)) return false;
		final Object this$icn = this.getIcn();
		final Object other$icn = other.getIcn();
		if (this$icn == null ? other$icn != null : !this$icn.equals(other$icn)) return false;
		final Object this$lastName = this.getLastName();
		final Object other$lastName = other.getLastName();
		if (this$lastName == null ? other$lastName != null : !this$lastName.equals(other$lastName)) return false;
		final Object this$firstName = this.getFirstName();
		final Object other$firstName = other.getFirstName();
		if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName)) return false;
		final Object this$gender = this.getGender();
		final Object other$gender = other.getGender();
		if (this$gender == null ? other$gender != null : !this$gender.equals(other$gender)) return false;
		final Object this$dateOfBirth = this.getDateOfBirth();
		final Object other$dateOfBirth = other.getDateOfBirth();
		if (this$dateOfBirth == null ? other$dateOfBirth != null : !this$dateOfBirth.equals(other$dateOfBirth)) return false;
		final Object this$ssn = this.getSsn();
		final Object other$ssn = other.getSsn();
		if (this$ssn == null ? other$ssn != null : !this$ssn.equals(other$ssn)) return false;
		final Object this$lastUpdatedUser = this.getLastUpdatedUser();
		final Object other$lastUpdatedUser = other.getLastUpdatedUser();
		if (this$lastUpdatedUser == null ? other$lastUpdatedUser != null : !this$lastUpdatedUser.equals(other$lastUpdatedUser)) return false;
		final Object this$lastUpdatedDate = this.getLastUpdatedDate();
		final Object other$lastUpdatedDate = other.getLastUpdatedDate();
		if (this$lastUpdatedDate == null ? other$lastUpdatedDate != null : !this$lastUpdatedDate.equals(other$lastUpdatedDate)) return false;
		return true;
	}

	// A subclass that widens equals overrides this to reject plain ReferralPatient instances.
	protected boolean canEqual(final Object other) {
		return other instanceof ReferralPatient;
	}

	// Combines the ten fields with the multiply-by-59 rule, putting 43 in place of each null. A
	// patient whose only set field is referralPatientKey = 1 gives 1*59+1 = 60 after the first
	// step, since Long.hashCode(1) is 1, and 60*59+43 = 3583 after the second. Setters change this
	// value, so do not mutate an instance held in a hash-based collection.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $referralPatientKey = this.getReferralPatientKey();
		result = result * PRIME + ($referralPatientKey == null ? 43 : $referralPatientKey.hashCode());
		final Object $referralKey = this.getReferralKey();
		result = result * PRIME + ($referralKey == null ? 43 : $referralKey.hashCode());
		final Object $icn = this.getIcn();
		result = result * PRIME + ($icn == null ? 43 : $icn.hashCode());
		final Object $lastName = this.getLastName();
		result = result * PRIME + ($lastName == null ? 43 : $lastName.hashCode());
		final Object $firstName = this.getFirstName();
		result = result * PRIME + ($firstName == null ? 43 : $firstName.hashCode());
		final Object $gender = this.getGender();
		result = result * PRIME + ($gender == null ? 43 : $gender.hashCode());
		final Object $dateOfBirth = this.getDateOfBirth();
		result = result * PRIME + ($dateOfBirth == null ? 43 : $dateOfBirth.hashCode());
		final Object $ssn = this.getSsn();
		result = result * PRIME + ($ssn == null ? 43 : $ssn.hashCode());
		final Object $lastUpdatedUser = this.getLastUpdatedUser();
		result = result * PRIME + ($lastUpdatedUser == null ? 43 : $lastUpdatedUser.hashCode());
		final Object $lastUpdatedDate = this.getLastUpdatedDate();
		result = result * PRIME + ($lastUpdatedDate == null ? 43 : $lastUpdatedDate.hashCode());
		return result;
	}

	// Includes every field in declaration order, ssn and dateOfBirth among them, and prints null
	// for unset ones.
	@Override
	public String toString() {
		return "ReferralPatient(referralPatientKey=" + this.getReferralPatientKey() + ", referralKey=" + this.getReferralKey() + ", icn=" + this.getIcn() + ", lastName=" + this.getLastName() + ", firstName=" + this.getFirstName() + ", gender=" + this.getGender() + ", dateOfBirth=" + this.getDateOfBirth() + ", ssn=" + this.getSsn() + ", lastUpdatedUser=" + this.getLastUpdatedUser() + ", lastUpdatedDate=" + this.getLastUpdatedDate() + ")";
	}
	
}
