/*
 * Integration tests for the paged ambulance-claim lookup of IClaimAmbulanceService, run inside a
 * Spring Boot context that injects the service. The data source is prepared once by a static hook,
 * and each test then gets a fresh result list from setup. One test asks for a full first page and
 * checks its size before logging every field of each record. The other tests pass a null, zero or
 * negative page number or page size and pass only if the service throws IllegalArgumentException.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimAmbulance;
import gov.va.ccrs.viewer.tableViewer_v2.service.IClaimAmbulanceService;
import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * This class contains Ambulance service test cases
 */
@RunWith(SpringRunner.class)
@SpringBootTest
public class ClaimAmbulanceServiceTest {
	
	private static final Logger log = LoggerFactory.getLogger(ClaimAmbulanceServiceTest.class);
	
	@Autowired
	private IClaimAmbulanceService claimAmbulanceService;
	/**
	 * Reset in setup before every test and then replaced by whatever the service returns.
	 */
	private List<ClaimAmbulance> claimAmbulances;
	
	@BeforeClass
	public static void init() {
		// Static because JUnit 4 requires a static @BeforeClass method; it runs once for the
		// class, before any test in it.
		TestUtil.initDataSource();
	}

	@Before
	public void setup() {
		// If injection did not happen, this fails every test here instead of letting each one fail
		// later with a NullPointerException.
		Assert.assertNotNull(claimAmbulanceService);
		
		claimAmbulances = new ArrayList<ClaimAmbulance>();
		
	}
	
	@Test
	public void testFindClaimAmbulancesWithPaging_case_25PerPage() {
		
		// Pages are 1-based: the tests below show that page 0 is rejected.
		Long page = 1L;
		Long totalPerPage = 25L;
		
		claimAmbulances = claimAmbulanceService.findAllClaimAmbulance(page, totalPerPage);
		
		Assert.assertNotNull(claimAmbulances);
		Assert.assertFalse(claimAmbulances.isEmpty());
		// The int size is compared with the unboxed long 25, so the test passes only if the data
		// source holds at least 25 ambulance records; a shorter final page would fail it.
		Assert.assertTrue(claimAmbulances.size() == totalPerPage);
		
		//Check the content of the response...
		for(ClaimAmbulance claimAmbulance:claimAmbulances) {
			// Logs each record only for manual inspection; none of these values are asserted.
			log.info("############ Cliam key:" + claimAmbulance.getClaimKey());
			log.info("############ Claim Ambulance key:" + claimAmbulance.getClaimAmbulanceKey());
			
			log.info("############ Weight label:" + claimAmbulance.getWeightLabel());
			log.info("############ Patient Weight:" + claimAmbulance.getPatientWeight());
			log.info("############# Trnsport Reason code:"+claimAmbulance.getTransportReasonCode());
			log.info("############# Transport Distance:"+claimAmbulance.getTransportDistance());
			log.info("############# Distance Label:"+claimAmbulance.getDistanceLabel());
			log.info("############# Trip Purpose:"+claimAmbulance.getTripPurpose());
			log.info("############# Stretch Purpose:"+claimAmbulance.getStretcherPurpose());
			log.info("############# Ambulance cetirfied?:"+claimAmbulance.getAmbIsCertified());
			log.info("############# Pickup address 2:"+claimAmbulance.getPickupAddress2());
			log.info("############# pick up city:"+claimAmbulance.getPickupCity());
			log.info("############# pick up state:"+claimAmbulance.getPickupStateShortName());
			log.info("############# pick up postal code:"+claimAmbulance.getPickupPostalCode());
			log.info("############# pick up address 1:"+claimAmbulance.getPickupAddress1());
			log.info("############# drop of address 1:"+claimAmbulance.getDropoffAddress1());
			log.info("############# drop off address 2:"+claimAmbulance.getDropoffAddress2());
			log.info("############# drop of city:"+claimAmbulance.getDropoffCity());
			log.info("############# Drop of State:"+claimAmbulance.getDropoffStateShortName());
			log.info("############# Drop of Postal code:"+claimAmbulance.getDropoffPostalCode());
			log.info("############# Ambulance pat condition code 1:"+claimAmbulance.getAmbPatConditionCode1());
			log.info("############# Ambulance pat condition code 2:"+claimAmbulance.getAmbPatConditionCode2());
			log.info("############# Ambulance pat condition code 3:"+claimAmbulance.getAmbPatConditionCode3());
			log.info("############# Ambulance pat condition code 4:"+claimAmbulance.getAmbPatConditionCode4());
			log.info("############# Ambulance pat condition code 5:"+claimAmbulance.getAmbPatConditionCode5());
			log.info("############# Last updated user:"+claimAmbulance.getLastUpdatedUser());
			log.info("############# Last updated date:"+claimAmbulance.getLastUpdatedDate());
			
			log.info("----------------------------------------------------------------------------------------------");
		}
		
	}
	
	
	/**
	 * The expected attribute makes the test pass only if the call throws IllegalArgumentException,
	 * so the assignment below never completes on success.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimAmbulancesWithPaging_case_Page_notProvided() {
		
		Long totalPerPage = 5L;
		
		// A null page number with a valid page size must be rejected.
		claimAmbulances = claimAmbulanceService.findAllClaimAmbulance(null, totalPerPage);
		
	}
	
	
	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimAmbulancesWithPaging_case_Page_0() {
		// Zero is below the first valid page of 1, so it must be rejected.
		Long page = 0L;
		Long totalPerPage = 5L;
		
		claimAmbulances = claimAmbulanceService.findAllClaimAmbulance(page, totalPerPage);
		
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimAmbulancesWithPaging_case_Page_negativeNumber() {
		// Negative page numbers must be rejected as well.
		Long page = -1L;
		Long totalPerPage = 5L;
		
		claimAmbulances = claimAmbulanceService.findAllClaimAmbulance(page, totalPerPage);
		
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimAmbulancesWithPaging_case_TotalPerPage_notProvided() {
		Long page = 1L;
		
		// A null page size with a valid page number must be rejected.
		claimAmbulances = claimAmbulanceService.findAllClaimAmbulance(page, null);
		
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimAmbulancesWithPaging_case_TotalPerPage_0() {
		Long page = 1L;
		// A page size of 0 would return no rows, and the service must reject it.
		Long totalPerPage = 0L;
		
		claimAmbulances = claimAmbulanceService.findAllClaimAmbulance(page, totalPerPage);
		
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimAmbulancesWithPaging_case_TotalPerPage_negativeNumber() {
		Long page = 1L;
		// Negative page sizes must be rejected.
		Long totalPerPage = -5L;
		
		claimAmbulances = claimAmbulanceService.findAllClaimAmbulance(page, totalPerPage);
		
	}
}
