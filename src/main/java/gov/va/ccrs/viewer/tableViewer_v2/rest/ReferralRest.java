/*
 * Serves a GET endpoint that turns optional query parameters into filters for a paged referral
 * search and maps the service's answer to an HTTP status. Four text date parameters are parsed
 * into LocalDate values and one into a LocalDateTime before the call; every other filter goes to
 * the service as Spring bound it, with null meaning the parameter was absent. The service takes
 * every value by position, so the argument order in the call must match its signature. The only
 * state is the injected service and a logger.
 */
package gov.va.ccrs.viewer.tableViewer_v2.rest;

import gov.va.ccrs.viewer.tableViewer_v2.domain.Referral;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IReferralService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/tables")
public class ReferralRest {

	/**
	 * Used only at trace level, to echo each raw date string before it is parsed.
	 */
	private static final Logger log = LoggerFactory.getLogger(ReferralRest.class);
	/**
	 * Set once by the constructor and shared by all requests; it is never reassigned in this
	 * class.
	 */
	private IReferralService referralService;

	/**
	 * Constructor injection: Spring passes in the IReferralService bean when it creates this
	 * controller.
	 */
	@Autowired
	public ReferralRest(IReferralService referralService) {
		this.referralService = referralService;
	}

	/**
	 * Handles GET /api/tables/referral. Every filter is optional, but page and totalPerPage are
	 * required, so Spring rejects a request missing either one before this body runs. The query
	 * name is totalPerPage even though the Java parameter is totalRecPerPage, so clients must send
	 * totalPerPage. A value that cannot convert to Long, Float or Integer also fails at binding.
	 */
	@GetMapping("/referral")
	public ResponseEntity<List<Referral>> findReferral(
			@RequestParam(name = "referralKey", required = false) Long referralKey,
			@RequestParam(name = "referralNumber", required = false) String referralNumber,
			@RequestParam(name = "referringFacility", required = false) String referringFacility,
			@RequestParam(name = "referringSpecialty", required = false) String referringSpecialty,
			@RequestParam(name = "referringProvider", required = false) String referringProvider,
			@RequestParam(name = "serviceRequested", required = false) String serviceRequested,
			@RequestParam(name = "referralDate", required = false) String referralDate,
			@RequestParam(name = "referralPeriod", required = false) String referralPeriod,
			@RequestParam(name = "referralExpirationDate", required = false) String referralExpirationDate,
			@RequestParam(name = "referralCategory", required = false) String referralCategory,
			@RequestParam(name = "mainPlan", required = false) String mainPlan,
			@RequestParam(name = "secondPlan", required = false) String secondPlan,
			@RequestParam(name = "referralStatus", required = false) String referralStatus,
			@RequestParam(name = "referralReturnReason", required = false) String referralReturnReason,
			@RequestParam(name = "sourceOfReferral", required = false) String sourceOfReferral,
			@RequestParam(name = "treatingFacility", required = false) String treatingFacility,
			@RequestParam(name = "treatingSpeciality", required = false) String treatingSpeciality,
			@RequestParam(name = "treatingProvider", required = false) String treatingProvider,
			@RequestParam(name = "diagnosis", required = false) String diagnosis,
			@RequestParam(name = "enrollmentStatus", required = false) String enrollmentStatus,
			@RequestParam(name = "actualAmountPaid", required = false) Float actualAmountPaid,
			@RequestParam(name = "allocatedDate", required = false) String allocatedDate,
			@RequestParam(name = "appointmentTime", required = false) String appointmentTime,
			@RequestParam(name = "medicalNecessity", required = false) String medicalNecessity,
			@RequestParam(name = "insuranceDetails", required = false) String insuranceDetails,
			@RequestParam(name = "treatingProviderNpi", required = false) String treatingProviderNpi,
			@RequestParam(name = "referralLastUpdateDate", required = false) String referralLastUpdateDate,
			@RequestParam(name = "paymentAuthorityCode", required = false) String paymentAuthorityCode,
			@RequestParam(name = "paymentAuthorityDesc", required = false) String paymentAuthorityDesc,
			@RequestParam(name = "clinCode", required = false) String clinCode,
			@RequestParam(name = "clinDesc", required = false) String clinDesc,
			@RequestParam(name = "paymentAuthorityObligationKey", required = false) Integer paymentAuthorityObligationKey,
			@RequestParam(name = "lastUpdatedUser", required = false) String lastUpdatedUser,
			@RequestParam(name = "lastUpdatedDate", required = false) String lastUpdatedDate,
			@RequestParam(name = "network", required = false) String network,
			@RequestParam(name = "referralConsultId", required = false) String referralConsultId,
			@RequestParam(name = "version", required = false) String version,
			@RequestParam(name = "payorStatus", required = false) String payorStatus,
			@RequestParam(name = "diagnosisCode", required = false) String diagnosisCode,
			@RequestParam(name = "page", required = true) Long page,
			@RequestParam(name = "totalPerPage", required = true) Long totalRecPerPage) throws InternalServerErrorException {
		
		// The date-only pattern is for the four calendar-date filters. The pattern with time and
		// three fractional digits is used only for lastUpdatedDate.
		DateTimeFormatter ldateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		DateTimeFormatter ldtdateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
		// Each converted value stays null when its parameter is absent or empty, and is passed to
		// the service as null.
		LocalDate cReferralDate = null;
		LocalDate cAllocatedDate = null;
		LocalDate cReferralExpirationDate = null;
		LocalDate cReferralLastUpdateDate = null;
		LocalDateTime cLastUpdatedDate = null;
		
		// Spring's StringUtils.isEmpty is true for both null and "", so either one skips parsing.
		// A blank string such as " " is not empty and reaches parse. Any text that does not match
		// the pattern throws DateTimeParseException, which is not caught here and so leaves the
		// method.
		if (!StringUtils.isEmpty(referralDate)) {
			log.trace("Given referral date:" + referralDate);
			cReferralDate = LocalDate.parse(referralDate, ldateFormatter);
		}
		if (!StringUtils.isEmpty(allocatedDate)) {
			log.trace("Given Allocated date:" + allocatedDate);
			cAllocatedDate = LocalDate.parse(allocatedDate, ldateFormatter);
		}
		if (!StringUtils.isEmpty(referralExpirationDate)) {
			log.trace("Given Referral Expiration date:" + referralExpirationDate);
			cReferralExpirationDate = LocalDate.parse(referralExpirationDate, ldateFormatter);
		}
		if (!StringUtils.isEmpty(referralLastUpdateDate)) {
			log.trace("Given referral last updated date:" + referralLastUpdateDate);
			cReferralLastUpdateDate = LocalDate.parse(referralLastUpdateDate, ldateFormatter);
		}
		// Unlike the four fields above, this one needs a full timestamp with exactly three
		// millisecond digits. A date-only value fails to parse.
		if (!StringUtils.isEmpty(lastUpdatedDate)) {
			log.trace("Given last updated date:" + lastUpdatedDate);
			cLastUpdatedDate = LocalDateTime.parse(lastUpdatedDate, ldtdateFormatter);
		}
		
		// The arguments are positional. Swapping two String filters would still compile but would
		// send a value under the wrong filter. page and totalRecPerPage reach the service
		// unchecked, so any range rule on them belongs to the service.
		List<Referral> result = referralService.getReferralsGivenPageAndTotalRecPerPage(referralKey,referralNumber,referringFacility,referringSpecialty,referringProvider,
				serviceRequested,cReferralDate,referralPeriod,cReferralExpirationDate,referralCategory,mainPlan,secondPlan,referralStatus,referralReturnReason,
				sourceOfReferral,treatingFacility,treatingSpeciality,treatingProvider,diagnosis,enrollmentStatus,actualAmountPaid,cAllocatedDate,appointmentTime,
				medicalNecessity,insuranceDetails,treatingProviderNpi,cReferralLastUpdateDate,paymentAuthorityCode,paymentAuthorityDesc,clinCode,clinDesc,
				paymentAuthorityObligationKey,lastUpdatedUser,cLastUpdatedDate,network,referralConsultId,version,payorStatus,diagnosisCode,page,totalRecPerPage);
		
		// A non-empty list answers 200 OK. A null or empty result falls through to 404 with
		// that same, possibly null, body.
		if (result != null && !result.isEmpty()) {
			return new ResponseEntity<List<Referral>>(result, HttpStatus.OK);
		}
		return new ResponseEntity<List<Referral>>(result, HttpStatus.NOT_FOUND);
	}

}
