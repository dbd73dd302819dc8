/*
 * Serves GET /api/tables/claimPatient by turning optional query parameters into filters and
 * parsing the four date parameters from yyyy-MM-dd text. It then hands all filters and the paging
 * values to the injected claim-patient service in a single call. The service's list becomes the
 * response body, and the status depends only on whether that list is empty. Parse failures and
 * service exceptions are not caught here, so they pass on to the controller advice.
 */
package gov.va.ccrs.viewer.tableViewer_v2.rest;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IClaimPatientService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/tables/")
public class ClaimPatientRest {

	/**
	 * Set once by the constructor; Spring supplies the implementation of the service interface.
	 */
	private IClaimPatientService claimPatientService;
	
	@Autowired
	public ClaimPatientRest(IClaimPatientService claimPatientService) {
			this.claimPatientService = claimPatientService;
	}
	
	/**
	 * Every filter is optional and stays null when absent. Both page and TotalRecPerPage are
	 * required, so a request missing either fails before this body runs. TotalRecPerPage starts
	 * with a capital T, unlike the paging names on the other endpoints.
	 */
	@GetMapping(path = "claimPatient")
	public ResponseEntity<List<ClaimPatient>> findAllClaimPatients(@RequestParam(name = "claimPatientKey",required = false) Integer claimPatientKey,
												@RequestParam(name = "claimId",required = false) String claimId,
												@RequestParam(name = "patientKey",required = false) Integer patientKey,
												@RequestParam(name = "icn", required = false) String icn,
												@RequestParam(name = "lastName",required = false) String lastName,
												@RequestParam(name = "firstName",required = false) String firstName,
												@RequestParam(name = "middleName",required = false) String middleName,
												@RequestParam(name = "dateOfBirth", required = false) String dateOfBirth,
												@RequestParam(name = "ssn",required = false) String ssn,
												@RequestParam(name = "genderCode",required = false) String genderCode,
												@RequestParam(name = "address1",required = false) String address1,
												@RequestParam(name = "address2",required = false) String address2,
												@RequestParam(name = "city",required = false) String city,
												@RequestParam(name = "stateCode",required = false) String stateCode,
												@RequestParam(name = "postalCode",required = false) String postalCode,
												@RequestParam(name = "countryCode",required = false) String countryCode,
												@RequestParam(name = "isCurrent",required = false) String isCurrent,
												@RequestParam(name = "startDate", required = false) String startDate,
												@RequestParam(name = "endDate", required = false) String endDate,
												@RequestParam(name = "sourceSystem",required = false) String sourceSystem,
												@RequestParam(name = "sourceEntity",required = false) String sourceEntity,
												@RequestParam(name = "lastUpdatedDate", required = false) String lastUpdatedDate,
												@RequestParam(name = "lastUpdatedUser",required = false) String lastUpdatedUser,
												@RequestParam(name = "etlBatchId",required = false) String etlBatchId,
												@RequestParam(name = "page",required = true) Long page,
												@RequestParam(name = "TotalRecPerPage",required = true) Long totalRecPerPage) throws InternalServerErrorException{
		// One formatter serves all four date filters, so each must be sent like 2021-03-15, and a
		// value with a time part fails to parse.
		DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		LocalDate birthDate = null;
		LocalDate cStartDate = null;
		LocalDate cEndDate = null;
		LocalDate cLastUpdatedDate = null;
		
		// isEmpty treats both a missing parameter and an empty dateOfBirth= as absent, which
		// leaves the filter null. A value made of spaces is not empty, reaches parse and throws.
		if(!StringUtils.isEmpty(dateOfBirth)) {
			birthDate = LocalDate.parse(dateOfBirth,dateFormatter);
		}
		if(!StringUtils.isEmpty(startDate)) {
			cStartDate = LocalDate.parse(startDate,dateFormatter);
		}
		if(!StringUtils.isEmpty(endDate)) {
			cEndDate = LocalDate.parse(endDate,dateFormatter);
		}
		if(!StringUtils.isEmpty(lastUpdatedDate)) {
			cLastUpdatedDate = LocalDate.parse(lastUpdatedDate,dateFormatter);
		}
		// Arguments must stay in the service's declared order. Many neighbours are Strings or
		// LocalDates, so a swap would still compile and silently pass a value as the wrong filter.
		List<ClaimPatient> result = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(claimPatientKey, claimId, patientKey, icn, lastName, firstName, middleName, birthDate, ssn, genderCode, address1, address2, city, stateCode, postalCode, countryCode, isCurrent, cStartDate, cEndDate, sourceSystem, sourceEntity, cLastUpdatedDate, lastUpdatedUser, etlBatchId, page, totalRecPerPage);
		// Only an empty list gives 404, with the empty list as body. A null result skips this test
		// and is returned with 200 and no body.
		if(result != null && result.isEmpty()) {
			return new ResponseEntity<List<ClaimPatient>>(result,HttpStatus.NOT_FOUND);
		}
		// A non-empty result is sent with status 200 OK.
		return new ResponseEntity<List<ClaimPatient>>(result,HttpStatus.OK);
	}
}
