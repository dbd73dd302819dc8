/*
 * Declares the claim-patient lookup: a single method takes one value per claim-patient column,
 * then page and page size, and returns a ClaimPatient list.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;

import java.time.LocalDate;
import java.util.List;

public interface IClaimPatientService {

	/**
	 * Page and totalRecPerPage come last; the implementation binds every argument by position, so
	 * this order fixes the order of the stored procedure's arguments.
	 */
	public List<ClaimPatient> getClaimPatientGivenPageAndTotalRecPerPage(Integer claimPatientKey, String claimId,
			Integer patientKey, String ICN, String LastName, String FirstName, String MiddleName, LocalDate dateOfBirth,
			String SSN, String genderCode, String Address1, String Address2, String city, String stateCode,
			String PostalCode, String CountryCode, String IsCurrent, LocalDate startDate, LocalDate endDate,
			String SourceSystem, String sourceEntity, LocalDate lastUpdatedDate, String lastUpdatedUser,
			String etlBatchId, Long page, Long totalRecPerPage) throws InternalServerErrorException;
}
