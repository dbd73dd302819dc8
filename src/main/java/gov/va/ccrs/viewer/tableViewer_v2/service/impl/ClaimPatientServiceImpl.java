/*
 * Reads ClaimPatient rows by calling the tableviewer.get_claim_patient stored procedure. Each call
 * follows a fixed order: the page arguments are validated, all 26 arguments are bound by position
 * to a native query mapped to ClaimPatient, and the resulting list is passed to checkResultList
 * before it is returned. Both ValidatorUtil checks run inside the same call, so an exception from
 * either one ends the method without returning a list.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.impl;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IClaimPatientService;
import gov.va.ccrs.viewer.tableViewer_v2.util.ValidatorUtil;

import java.time.LocalDate;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClaimPatientServiceImpl implements IClaimPatientService {

	/**
	 * The JPA entity manager, supplied by the persistence container and used to build the native
	 * procedure call.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	/**
	 * The shared validation helper, injected by Spring, used before and after the query.
	 */
	@Autowired
	private ValidatorUtil validatorUtil;

	@Override
	public List<ClaimPatient> getClaimPatientGivenPageAndTotalRecPerPage(Integer claimPatientKey, String claimId,
			Integer patientKey, String ICN, String LastName, String FirstName, String MiddleName, LocalDate dateOfBirth,
			String SSN, String genderCode, String Address1, String Address2, String city, String stateCode,
			String PostalCode, String CountryCode, String IsCurrent, LocalDate startDate, LocalDate endDate,
			String SourceSystem, String sourceEntity, LocalDate lastUpdatedDate, String lastUpdatedUser,
			String etlBatchId, Long page, Long totalRecPerPage) throws InternalServerErrorException {

		// Checks the paging pair before any binding, so an exception here prevents the database
		// call.
		validatorUtil.pagingValidator(page, totalRecPerPage);

		// Positions are 1-based and must follow the procedure's argument order. For example, page
		// 3 with totalRecPerPage 20 binds 3 to position 25 and 20 to position 26, after the 24
		// column values. Null arguments are bound as they are.
		List<ClaimPatient> claimPatientResultList = entityManager
				.createNativeQuery("{call tableviewer.get_claim_patient(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}",
						ClaimPatient.class)
				.setParameter(1, claimPatientKey).setParameter(2, claimId).setParameter(3, patientKey)
				.setParameter(4, ICN).setParameter(5, LastName).setParameter(6, FirstName)
				.setParameter(7, MiddleName).setParameter(8, dateOfBirth).setParameter(9, SSN)
				.setParameter(10, genderCode).setParameter(11, Address1).setParameter(12, Address2)
				.setParameter(13, city).setParameter(14, stateCode).setParameter(15, PostalCode)
				.setParameter(16, CountryCode).setParameter(17, IsCurrent).setParameter(18, startDate)
				.setParameter(19, endDate).setParameter(20, SourceSystem).setParameter(21, sourceEntity)
				.setParameter(22, lastUpdatedDate).setParameter(23, lastUpdatedUser).setParameter(24, etlBatchId)
				.setParameter(25, page).setParameter(26, totalRecPerPage).getResultList();

		// Runs after the query has completed, so the list reaches the caller only if this check
		// returns normally.
		validatorUtil.checkResultList(claimPatientResultList);
		return claimPatientResultList;
	}
}
